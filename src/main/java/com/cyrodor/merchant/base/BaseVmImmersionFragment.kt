/*
 * Reapplies a dark-font status bar each time the fragment resumes while visible; subclasses
 * override initImmersionBar to change the styling.
 */
package com.cyrodor.merchant.base

import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel

/**
 * 自行设置沉浸式状态栏的 Fragment：每次成为当前页面（onResume）时调用 initImmersionBar
 */
abstract class BaseVmImmersionFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseImpVMDbFragment<VM, DB>() {

    override fun onResume() {
        super.onResume()
        // A hidden fragment that resumes leaves the status bar as it is.
        if (!isHidden) initImmersionBar()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
}
