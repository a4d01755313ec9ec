/*
 * Counts every set value, and observers added through observeInActivity or observeInFragment
 * deliver only when the count has grown since registration. Plain observe still receives the
 * stored value.
 */
package com.lcw.zsyg.bizbase.callback.livedata.customilve_data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件用 LiveData：observeInActivity / observeInFragment 注册的观察者只收到注册之后发出的值，
 * 不会收到注册前留下的旧值（例如页面重建时不再重复弹出上次的 toast）。
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    /**
     * Incremented on every setValue. postValue also ends in setValue.
     */
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeNew(activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeNew(fragment.viewLifecycleOwner, observer)
    }

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        // For example, registering at version 3 skips the replayed value; the next setValue makes
        // 4 and is delivered.
        val start = version
        observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
