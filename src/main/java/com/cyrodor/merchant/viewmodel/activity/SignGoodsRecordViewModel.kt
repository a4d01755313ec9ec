/*
 * Loads the main goods pick list page by page through httpRequestCoroutine.mainGoodsPick, using
 * the inherited page counter, and publishes each page through mainGoodsPickLiveData. Each result
 * also sets onRefreshLiveData to a code: 1 for an empty or failed first page, 2 for a loaded page
 * or a failed later page, and 3 for an empty later page. On page 1 the inherited loadingChange
 * switches between the empty, success, network-error and failure views.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SignGoodsRecordViewModel : BaseViewImplModel() {



    var mainGoodsPickLiveData: MutableLiveData<List<CreateSignGoodsResponse.GoodsBean>> = MutableLiveData()


    /**业务模式----主营商品挑选列表*/
    fun mainGoodsPick(
            type: String?,
            keyword: String?,
            loading: Boolean = false
    ) {

        val map = mutableMapOf<String, Any?>()
        map["type"] = type
        map["keyword"] = keyword
        // The page value comes from the base class and advances only after a non-empty result, so
        // a failed or empty page is requested again with the same number; for example, page 1
        // returning 20 items moves page to 2.
        map["page"] = page
        map["limit"] = 20

        request({ httpRequestCoroutine.mainGoodsPick(map) },
                {
                    if (page == 1) {
                        refresh = true
                        if (it.list==null||it.list!!.isEmpty()){
                            onRefreshLiveData.value = 1
                            loadingChange.showEmptyView.postValue("暂无数据")
                        }else{
                            page++
                            onRefreshLiveData.value = 2
                            loadingChange.showSuccessView.postValue(true)
                        }
                    } else {
                        refresh = false
                        if (it.list==null||it.list!!.isEmpty()){
                            onRefreshLiveData.value = 3
                        }else{
                            page++
                            onRefreshLiveData.value = 2
                        }

                    }
                    // The list is published even when null or empty, after the codes have been
                    // set.
                    mainGoodsPickLiveData.value = it.list

                },
                {
                    // Only page 1 errors change the shown view, while on later pages an error just
                    // sets code 2.
                    if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                        if (page == 1) {
                            onRefreshLiveData.value = 1
                            loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                        } else {
                            onRefreshLiveData.value = 2
                        }
                    } else {
                        if (page == 1) {
                            onRefreshLiveData.value = 1
                            loadingChange.showFailureView.postValue(it.errorMsg)
                        } else {
                            onRefreshLiveData.value = 2
                        }

                    }
                },
                loading, "加载中...")

    }







}
