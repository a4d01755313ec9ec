/*
 * Loads the seckill list a page at a time and deletes single entries. seckillList reads the shared
 * page counter and asks for 15 rows. It moves page forward only when rows come back, and it sets
 * onRefreshLiveData and the view state depending on whether this was the first page. delSeckill
 * sends one id and publishes the reply.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * TODO 秒杀ViewModel
 */
class SeckillViewModel :BaseViewImplModel(){
    var seckillListLiveData = MutableLiveData<MutableList<SeckillResponse.SeckillBean>>()//秒杀列表
    var delSeckillLiveData = MutableLiveData<List<Any>>()//删除秒杀


    /**
     * TODO 秒杀列表
     */
    fun seckillList(loading:Boolean = false){
        val params = mutableMapOf<String, Any?>()
        params["page"] = page
        params["limit"] = 15
        request(
            { httpRequestCoroutine.seckillList(params) },
            {
                // On the first page, an empty result sets state 1 and the empty view. If rows come
                // back, it sets state 2 and the success view and moves page to 2, so the next call
                // fetches page 2.
                if (page == 1) {
                    refresh = true
                    if (it.data.isNullOrEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    }else{
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    refresh = false
                    // On later pages, an empty result sets state 3 and leaves page as it is, so a
                    // repeat call asks for the same page again.
                    if (it.data.isNullOrEmpty()) {
                        onRefreshLiveData.value = 3
                    }else{
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // This is set on every success, even when data is null or empty, and only after
                // the page and state updates above.
                seckillListLiveData.value = it.data
            }, {
                // Network and timeout errors differ from other errors only on the first page,
                // where they show the network-error view instead of the failure view. On later
                // pages, both kinds set state 2 and keep page as it is.
                if (it.errCode == Error.NETWORK_ERROR.key ||it.errCode == Error.TIMEOUT_ERROR.key) {
                    if(page == 1){
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }else{
                    if(page == 1){
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            },loading,"加载中...")
    }

    /**
     * TODO 删除秒杀
     */
    fun delSeckill(id: String?){
        val params = mutableMapOf<String,Any?>()
        params["id"] = id
        request({ httpRequestCoroutine.delSeckill(params) }, {
            delSeckillLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        },true)
    }
}
