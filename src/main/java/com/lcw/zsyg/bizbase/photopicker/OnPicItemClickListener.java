package com.lcw.zsyg.bizbase.photopicker;

import android.view.View;

/**
 * GridSelectPicOrCameraImageAdapter.OnPicClickListener 的 onItemClick：写成 Java 接口，实现方可用
 * View 或 View? 覆写。
 */
public interface OnPicItemClickListener {
    void onItemClick(int position, View v);
}
