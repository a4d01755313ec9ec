/*
 * LoadSir loading state whose view is inflated from base_layout_loading.
 */
package com.lcw.zsyg.bizbase.loadsir

import com.kingja.loadsir.callback.Callback
import com.lcw.zsyg.bizbase.R

/**
 * Description: 加载中回调
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_loading
    }
}
