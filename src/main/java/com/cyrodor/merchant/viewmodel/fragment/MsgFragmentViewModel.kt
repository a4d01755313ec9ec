/*
 * Loads a message list in pages of 15 through one shared query map and publishes each page to the
 * view through LiveData. A first load requests direction "up" with no id, while refresh and
 * load-more requests pass a direction and an anchor id. Every outcome sets refreshOrLoadMoreState
 * to mark which request finished, and shows loading, empty or error views or toasts through
 * loadingChange.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.MessageResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class MsgFragmentViewModel : BaseViewImplModel() {


    val messageListLiveData: MutableLiveData<List<MessageResponse.MessageBean>> by lazy {
        MutableLiveData<List<MessageResponse.MessageBean>>()
    }

    /**
     * Both requests share these query parameters, and each call clears them first, so an id left
     * by a load-more is not sent with a first load.
     */
    val map: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>()
    }

    val idsMap: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>()
    }
    var isFirstLoad = false
    /**
     * The value 1 marks a finished first load or "down" request, and 2 marks an "up" request, on
     * success and on failure alike.
     */
    val refreshOrLoadMoreState: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    //初次加载
    fun getMessageListFirst(){
        map.clear()
        map["limit"] = 15
        map["direction"] = "up"
        request({httpRequestCoroutine.msgList(map)},{
            isFirstLoad=true
            val messageList = it.data
            // A null or empty first page shows the empty view and leaves the list unpublished.
            if (messageList!=null&&messageList.isNotEmpty()){
                loadingChange.showSuccessView.postValue(true)
                messageListLiveData.value = it.data
            } else {
                loadingChange.showEmptyView.postValue("暂无消息")
            }
            refreshOrLoadMoreState.value = 1

        },{
            isFirstLoad=true
            refreshOrLoadMoreState.value = 1
            // Network and timeout errors both show the network-error view, and every other code
            // shows the generic failure view.
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> {
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key -> {
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else -> {
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, false)
    }


    //上拉加载和下拉刷新

    fun getMessageListRefreshOrLoadMore(move:String,id:String){
        map.clear()
        map["limit"] = 15
        map["direction"] = move
        map["id"] = id

        request({httpRequestCoroutine.msgList(map)},{
            val list = it.data
            if (move == "up") {
                setRefresh(false)
                // A page shorter than the limit, such as 9 of 15, means nothing further remains in
                // that direction.
                if (list.size == 0 || list.size < 15) {
                    loadingChange.toast.postValue("暂无更多消息")
                }
                refreshOrLoadMoreState.value = 2
            } else if (move == "down") {
                setRefresh(true)
                if (list.size == 0 || list.size < 15) {
                    loadingChange.toast.postValue("暂无更多历史消息")
                }
                refreshOrLoadMoreState.value = 1
            }
            // The fetched page replaces the LiveData value in both directions, even when it is
            // empty.
            messageListLiveData.value = list

        },{
            isFirstLoad=false
            if (move == "down") {
                setRefresh(false)
                refreshOrLoadMoreState.value = 1
            } else if (move == "up") {
                setRefresh(true)
                refreshOrLoadMoreState.value = 2
            }

            loadingChange.toast.postValue(it.errorMsg)
        }, false)
    }




}
