/*
 * Lets any BaseViewModel run a call, handing its data or its converted error to callbacks on the
 * main thread.
 */
package com.lcw.zsyg.bizbase.base

import com.lcw.zsyg.bizbase.base.viewmodel.BaseViewModel
import com.lcw.zsyg.bizbase.constant.NetWorkConstants
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发起请求：block 在 IO 线程执行，onResponse / error 回到主线程。
 * onResponse 收到的是返回的 data；失败时 error 收到 AppException。
 * 服务器返回登录失效（NetWorkConstants.tokenLoseCode）时另发 goLoginEvent，页面转去登录。
 * isShowDialog 为 true 时请求期间显示加载框，msg 为其文字。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    onResponse: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    msg: String = "请求网络中..."
): Job {
    // The loading dialog is shown before launch and dismissed after the block finishes, whether it
    // succeeded or failed.
    if (isShowDialog) loadingChange.showDialog.postValue(msg)
    return viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess {
            onResponse(it.getResponseData())
        }.onFailure {
            // Cancellation is rethrown, so a cleared view model never reaches error.
            if (it is CancellationException) throw it
            val e = AppException.of(it)
            // A lost-token error raises the login event and is still passed to error.
            if (e.errCode == NetWorkConstants.tokenLoseCode) loadingChange.goLoginEvent.postValue(true)
            error(e)
        }
    }
}
