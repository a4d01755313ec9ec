/*
 * Loads one goods record and submits edits to it, and reports the outcome through LiveData and the
 * base model's loadingChange channels. goodsInfo fetches a record by id and sets first once any
 * reply has arrived. Its error path shows the network-error view for network and timeout codes and
 * the failure view for all other codes. The two editGoods overloads send their maps to different
 * endpoints but share editGoodsLiveData, the success view and the toast on failure.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 商品信息
 */
class EditGoodsViewModel : BaseViewImplModel() {

    /**
     * Starts false and is set to true in both the success and the error callback of goodsInfo, so
     * it tells whether a details load has finished, not whether it succeeded.
     */
    var first: Boolean = false
    val goodsInfoLiveData: MutableLiveData<GoodsInfoResponse> = MutableLiveData()
    /**
     * Both editGoods overloads write here, so this LiveData alone does not show which endpoint
     * answered.
     */
    val editGoodsLiveData: MutableLiveData<MutableList<Any>> = MutableLiveData()

    /**
     * Both overloads take only String? arguments, so a positional call picks its overload by
     * argument count: seventeen here and thirty-five in the other.
     */
    fun editGoods(
        id: String?,
        imgs: String?,
        post_excerpt: String?,
        sale_real_price: String?,
        measure: String?,
        sale_guige: String?,
        sale_unit: String?,
        sale_price: String?,
        title: String?,
        gid: String?,
        post_keywords: String?,
        thumb: String?,
        spec_type: String?,
        spec: String?,
        post_details: String?,
        sale_real_unit: String?,
        spec_val: String?
    ) {
        // Every argument is stored as given, null included; unlike the goods handling in
        // CreateStoreCouponViewModel, no value is replaced with an empty string.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["imgs"] = imgs
        map["post_excerpt"] = post_excerpt
        map["sale_real_price"] = sale_real_price
        map["measure"] = measure
        map["sale_guige"] = sale_guige
        map["sale_price"] = sale_price
        map["sale_unit"] = sale_unit
        map["title"] = title
        map["gid"] = gid
        map["post_keywords"] = post_keywords
        map["thumb"] = thumb
        map["spec_type"] = spec_type
        map["spec"] = spec
        map["post_details"] = post_details
        map["sale_real_unit"] = sale_real_unit
        map["spec_val"] = spec_val
        request(
            { httpRequestCoroutine.editGoods(map) },
            {
                // showSuccessView goes through postValue, which is delivered on a later
                // main-thread pass, while the next line sets editGoodsLiveData directly, so
                // observers of editGoodsLiveData are notified first.
                loadingChange.showSuccessView.postValue(true)
                editGoodsLiveData.value = it
            },
            error = {
                loadingChange.toast.postValue(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    fun editGoods(
        id: String?,
        term_id: String?,
        sale_brand: String?,
        title: String?,
        thumb: String?,
        imgs: String?,
        sale_price: String?,
        sale_unit: String?,
        sale_guige: String?,
        nation_id: String?,
        province_id: String?,
        city_id: String?,
        district_id: String?,
        limit_date: String?,
        barcode: String?,
        stock_type: String?,
        stock_set: String?,
        post_volume: String?,
        post_weight: String?,
        post_length: String?,
        post_width: String?,
        post_height: String?,
        post_report: String?,
        spec_mark: String?,
        sale_store: String?,
        tep_from: String?,
        tep_to: String?,
        post_excerpt: String?,
        video_url: String?,
        post_details: String?,
        post_keywords: String?,
        report_ent_at: String?,
        disable_site_ids: String?,
        pack_type: String?,
        pack_measure: String?
    ) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["term_id"] = term_id
        map["sale_brand"] = sale_brand
        map["title"] = title
        map["thumb"] = thumb
        map["imgs"] = imgs
        map["sale_price"] = sale_price
        map["sale_unit"] = sale_unit
        map["sale_guige"] = sale_guige

        //库存地址Id转省最多三级
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id

        map["limit_date"] = limit_date
        map["barcode"] = barcode
        map["stock_type"] = stock_type
        map["stock_set"] = stock_set
        map["post_volume"] = post_volume
        map["post_weight"] = post_weight
        map["post_length"] = post_length
        map["post_width"] = post_width
        map["post_height"] = post_height
        //商品检验报告
        map["post_report"] = post_report
        //型号
        map["spec_mark"] = spec_mark
        map["sale_store"] = sale_store
        //阶梯价格
        map["tep_from"] = tep_from
        map["tep_to"] = tep_to

        map["post_excerpt"] = post_excerpt
        map["video_url"] = video_url
        map["post_details"] = post_details
        map["post_keywords"] = post_keywords

        // nation_id is stored apart from the province, city and district ids above, and only those
        // three fall under the three-level rule noted there.
        map["nation_id"] = nation_id
        map["report_ent_at"] = report_ent_at
        map["disable_site_ids"] = disable_site_ids
        map["pack_type"] = pack_type
        map["pack_measure"] = pack_measure


        request(
            { httpRequestCoroutine.newEditGoods(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                editGoodsLiveData.value = it
            },
            error = {
                loadingChange.toast.postValue(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * loading defaults to false, so unlike editGoods this call shows no dialog unless the caller
     * asks for one.
     */
    fun goodsInfo(id: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request(
            { httpRequestCoroutine.goodsInfo(map) },
            {
                first = true
                loadingChange.showSuccessView.postValue(true)
                goodsInfoLiveData.value = it
            },
            error = {
                first = true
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
            },
            isShowDialog = loading
        )
    }
}
