/*
 * Base view model owning a coroutine scope for requests and a set of one-shot event LiveData. The
 * Activity or Fragment observes these to show dialogs, page states, toasts, navigation and
 * results. The scope lives until onCleared cancels it. The events inside UiLoadingChange are
 * created lazily on first access.
 */
package com.lcw.zsyg.bizbase.base.viewmodel

import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.lcw.zsyg.bizbase.callback.livedata.event.EventLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * ViewModel 基类：loadingChange 把加载框、页面状态、提示和跳转交给 Activity / Fragment 处理
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Lazy, so a screen that never touches UI events creates none of them.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** 请求所在的协程作用域，ViewModel 销毁时取消 */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        // Cancelling here stops pending requests, so their callbacks do not run after the screen
        // is gone.
        viewModelScope.cancel()
        super.onCleared()
    }

    inner class UiLoadingChange {
        //显示加载框（值为提示文字）
        val showDialog by lazy { EventLiveData<String>() }
        //隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }
        //显示加载中页面
        val showLoadingView by lazy { EventLiveData<Boolean>() }
        //显示成功页面
        val showSuccessView by lazy { EventLiveData<Boolean>() }
        //显示失败页面
        val showFailureView by lazy { EventLiveData<String>() }
        //显示空页面
        val showEmptyView by lazy { EventLiveData<String>() }
        //显示网络错误页面
        val showNetWorkErrorView by lazy { EventLiveData<String>() }
        //提示文字
        val toast by lazy { EventLiveData<String>() }
        //跳转界面（参数见 ParameterField）
        val startActivityEvent by lazy { EventLiveData<Map<String, Any>>() }
        //跳转登录
        val goLoginEvent by lazy { EventLiveData<Boolean>() }
        //关闭界面
        val finishEvent by lazy { EventLiveData<Boolean>() }
        //关闭界面并返回结果（resultCode 到 Intent）
        val setResultEvent by lazy { EventLiveData<Map<Int, Intent>>() }
    }

    /**
     * Keys of the startActivityEvent map: the target class and its bundle.
     */
    object ParameterField {
        const val CLASS = "CLASS"
        const val BUNDLE = "BUNDLE"
    }
}
