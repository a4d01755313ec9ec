/*
 * Loads a filtered category list and picks the page's empty, success, network error or failure
 * view from the outcome.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 分类选择
 */
class MeritoCategoryViewModel: BaseViewImplModel() {

    //商品分类
    val chooseCategoryLiveData = MutableLiveData<List<ChooseCategoryResponse>>()

    /**
     * 分类
     */
    fun chooseCategory(
        keyword: String?, mec_id: String?, loading: Boolean = false){

        val mutableMap = mutableMapOf<String, Any>()

        // A null or empty filter is left out. For example, keyword "" with mec_id "5" sends only
        // mec_id and status.
        if (!keyword.isNullOrEmpty()){
            mutableMap["keyword"] = keyword
        }

        if (!mec_id.isNullOrEmpty()){
            mutableMap["mec_id"] = mec_id
        }
        // status is always "1", whatever filters are given.
        mutableMap["status"] = "1"
        request({ httpRequestCoroutine.chooseCategory(mutableMap) },
            {

                // An empty list leaves chooseCategoryLiveData unchanged, so observers keep any
                // earlier list.
                if (it.isEmpty()){
                    loadingChange.showEmptyView.postValue("暂无数据")
                }else{
                    loadingChange.showSuccessView.postValue(true)
                    chooseCategoryLiveData.value = it
                }
            },
            {
                // Network and timeout codes both lead to the network error view. Every other code
                // shows the failure view.
                when(it.errCode){
                    Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    else -> loadingChange.showFailureView.postValue(it.errorMsg)
                }
            },
            isShowDialog = loading)
    }
}
