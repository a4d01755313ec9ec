/*
 * A view model for split-label screens: each public method puts its arguments into a string-keyed
 * map, passes a call on httpRequestCoroutine to request, and hands over a success lambda, an error
 * lambda and the loading flag. Successful responses are stored in the matching LiveData for the
 * screen to observe. The two list loaders also send shop data, and one sends tab counts, through
 * EventBusUtils. Page-loading calls report failures through loadingChange state views, splitting
 * network and timeout errors from the rest, while one-off actions only post a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.cyrodor.merchant.bean.PrintLabelsBean
import com.cyrodor.merchant.bean.event.NewSortLabelTabNumEvent
import com.cyrodor.merchant.bean.event.ShopDataEvent
import com.cyrodor.merchant.bean.response.ExportLabelResponse
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class NewSortLabelViewModel : BaseViewImplModel() {

    //新拆分贴标
    val newsortLabelListLiveData = MutableLiveData<NewsortLabelListResponse>()

    val labelPrintListLiveData = MutableLiveData<List<LabelPrintListResponse>>()

    val labelPrintInfoLiveData = MutableLiveData<NewSortLabelDetailResponse>()

    val goodsSinglePrintInfoLiveData = MutableLiveData<List<LabelPrintListResponse>>()

    //撤销
    val revokeListListLiveData = MutableLiveData<List<RevokeListResponse.RevokeListBean>>()

    //撤销标签
    val revokLabelLiveData = MutableLiveData<Any>()

    //导出标签
    val exportLabelLiveData = MutableLiveData<ExportLabelResponse>()

    //修改称重
    val modifyWeightLiveData = MutableLiveData<Any>()

    /**
     * Loads the full label list for a shop, type and date range; limit is fixed at 10000, so the
     * whole range comes back in one request.
     */
    fun newsortLabelList(shop_id: String?, type: String?, start_date: String?, end_date: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["shop_id"] = shop_id
        map["type"] = type
        map["start_date"] = start_date
        map["end_date"] = end_date
        map["limit"] = 10000
        request({ httpRequestCoroutine.newsortLabelList(map) }, {
            //通知更新数量
            var event = NewSortLabelTabNumEvent()
            // complete_num, no_complete_num and revoke_num must be non-null in the response here;
            // each is formatted with subZeroAndDot before being put on the tab-count event.
            event.completeNum = NumberFormatUtil.subZeroAndDot(it.complete_num!!)
            event.unCompleteNum = NumberFormatUtil.subZeroAndDot(it.no_complete_num!!)
            event.cancelNum = NumberFormatUtil.subZeroAndDot(it.revoke_num!!)
            // The tab-count and shop events are sent before the data check, so tab counts and shop
            // data update even when the list turns out empty.
            EventBusUtils.sendEvent(event)

            //发送门店数据
            var shopEvent = ShopDataEvent()
            shopEvent.list = it.shop_data
            EventBusUtils.sendEvent(shopEvent)

            //设置数据
            if (it.data.isNullOrEmpty()) {
                loadingChange.showEmptyView.postValue("暂无出签数据")
            } else {
                loadingChange.showSuccessView.postValue(true)
                newsortLabelListLiveData.value = it
            }
        }, {
            // Only NETWORK_ERROR and TIMEOUT_ERROR codes show the network error view; every other
            // code shows the failure view, each with errorMsg.
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
            } else {
                loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    fun labelPrintList(goods: List<PrintLabelsBean>, shop_id: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        // Goods are flattened into indexed keys: two goods give goods[0][date],
        // goods[0][goods_id], goods[0][goods_name], then goods[1][...]; an empty list sends only
        // shop_id.
        goods.forEachIndexed { index, printLabelsBean ->
            map["goods[$index][date]"] = printLabelsBean.date
            map["goods[$index][goods_id]"] = printLabelsBean.goods_id
            map["goods[$index][goods_name]"] = printLabelsBean.goods_name
        }
        map["shop_id"] = shop_id
        request({ httpRequestCoroutine.labelPrintList(map) }, {
            // An empty result list posts a toast and leaves labelPrintListLiveData unchanged.
            if (it.isEmpty()) {
                loadingChange.toast.postValue("暂无数据")
            } else {
                labelPrintListLiveData.value = it
            }
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    fun labelPrintInfo(best_date: String?, type: String?, goods_id: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["best_date"] = best_date
        map["type"] = type
        map["goods_id"] = goods_id
        request({ httpRequestCoroutine.labelPrintInfo(map) }, {
            // There is no empty check here: any successful response shows the success view and is
            // stored as the detail.
            loadingChange.showSuccessView.postValue(true)
            labelPrintInfoLiveData.value = it
        }, {
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
            } else {
                loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    fun goodsSinglePrintInfo(ids: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        map["ids"] = ids
        // ids is sent as one string; as in labelPrintList, an empty result only posts a toast.
        request({ httpRequestCoroutine.goodsSinglePrintInfo(map) }, {
            if (it.isEmpty()) {
                loadingChange.toast.postValue("暂无数据")
            } else {
                goodsSinglePrintInfoLiveData.value = it
            }
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 撤销的列表
     */
    fun revokeList(shop_id: String?, type: String?, date: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["shop_id"] = shop_id
        map["type"] = type
        map["date"] = date
        map["limit"] = 10000
        request({ httpRequestCoroutine.revokeList(map) }, {
            // Unlike newsortLabelList, data is stored as-is, even if it is null or empty, and no
            // empty view is posted; the shop event follows.
            revokeListListLiveData.value = it.data

            //发送门店数据
            var shopEvent = ShopDataEvent()
            shopEvent.list = it.shop_data
            EventBusUtils.sendEvent(shopEvent)
        }, {
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
            } else {
                loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * 撤销标签
     */
    fun revokLabel(ids: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        // The ids argument is sent under the singular key "id".
        map["id"] = ids
        request({ httpRequestCoroutine.revokLabel(map) }, {
            revokLabelLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * 导出标签
     */
    fun exportLabel(start_date: String?, end_date: String?, shop_id: String?, ids: String?, export: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        map["start_date"] = start_date
        map["end_date"] = end_date
        map["shop_id"] = shop_id
        map["ids"] = ids
        map["export"] = export
        request({ httpRequestCoroutine.exportLabel(map) }, {
            exportLabelLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

    /**
     * Whatever the server returns is stored untyped in modifyWeightLiveData; observers get only
     * the fact that the call succeeded, not a typed result.
     */
    fun modifyWeight(id: String?, weight: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["weight"] = weight
        request({ httpRequestCoroutine.modifyWeight(map) }, {
            modifyWeightLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }
}
