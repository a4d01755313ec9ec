package com.lcw.zsyg.bizbase.photopicker

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 网格布局：在 ScrollView 中按全部条目测量高度（RecyclerView 的 autoMeasure）
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
