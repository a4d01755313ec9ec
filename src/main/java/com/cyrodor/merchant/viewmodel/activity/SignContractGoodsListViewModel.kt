/*
 * Fetches one goods list from httpRequestCoroutine.goodsList and publishes it through
 * guigeGoodsListLiveData for observers, while failures are shown only as a toast through the
 * inherited loadingChange.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SignContractGoodsListViewModel : BaseViewImplModel() {



    var guigeGoodsListLiveData: MutableLiveData<List<GoodsListResponse.GoodsListBean>> = MutableLiveData()

    /**商品列表*/
    fun goodsList(
            posts_status: String?,
            type: String?,
            parent_id: String?,
            loading: Boolean = false
    ) {

        val map = mutableMapOf<String, Any?>()
        map["post_status"] = posts_status
        map["type"] = type
        // Page 1 with a limit of 10000 asks for the whole list in a single request, so this model
        // keeps no paging state.
        map["page"] = 1
        map["parent_id"] = parent_id
        map["limit"] = 10000

        request({ httpRequestCoroutine.goodsList(map) },
                {
                    guigeGoodsListLiveData.value = it.list
                },
                {
                    loadingChange.toast.postValue(it.errorMsg)

                },
                loading, "加载中...")

    }




}
