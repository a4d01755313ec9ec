/*
 * Loads a fragment layout through data binding and attaches the view model to it. onCreateView
 * fills mDataBinding from layoutId(). bindingLifeCycle then binds mViewModel, which must already
 * exist, under the id from initVariableId and hooks up the lifecycles.
 */
package com.android.lib_base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel

/**
 * 描述　: ViewModelFragment基类，布局通过 DataBinding 加载
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    protected lateinit var mDataBinding: DB

    /**
     * 布局中 ViewModel 变量的 BR id
     */
    abstract fun initVariableId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDataBinding.root
    }

    /**
     * Runs in onViewCreated after mViewModel is created, as in BaseVmDbActivity.
     */
    override fun bindingLifeCycle() {
        mDataBinding.setVariable(initVariableId(), mViewModel)
        mDataBinding.executePendingBindings()
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the fragment's own lifecycle, not the viewLifecycleOwner used
        // just above; the cast throws unless the view model is a LifecycleObserver.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
    }
}
