/*
 * Sets the content view through DataBinding, optionally overlays a watermark, then hands the view
 * model to the binding and the lifecycle. Returning true from isUserDb sends the base onCreate to
 * initDataBind, and bindingLifeCycle runs after createViewModel, so both properties are set when
 * it reads them.
 */
package com.lcw.zsyg.bizbase.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.util.CacheUtil
import com.lcw.zsyg.bizbase.util.watermark

/**
 *
 * 描述　: 特殊场景使用
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    @get:JvmName("mDataBinding")
    lateinit var mDataBinding: DB

    fun getMDataBinding(): DB = mDataBinding

    override fun isUserDb(): Boolean {
        return true
    }

    override fun initDataBind() {
        mDataBinding= DataBindingUtil.setContentView(this,layoutId()) as DB
        //添加水印
        if (isShowWaterMark() && waterMarkText().isNotEmpty()) {
            watermark.show(this, waterMarkText())
        }

    }

    /**
     * 是否需要显示水印
     */
    open fun isShowWaterMark(): Boolean {
        return true
    }

    /**
     * 给水印添加文字
     */
    open fun waterMarkText(): String {
        return CacheUtil.waterMarkText
    }

    override fun bindingLifeCycle() {
        //liveData 绑定 activity
        mDataBinding.setVariable(initVariableId(), mViewModel)
        mDataBinding.executePendingBindings()
        mDataBinding.lifecycleOwner = this
        // Throws ClassCastException unless the view model implements LifecycleObserver.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
    }

    abstract fun initVariableId(): Int
}
