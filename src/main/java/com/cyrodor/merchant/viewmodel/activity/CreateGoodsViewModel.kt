/*
 * Collects the fields of a new goods listing into one key-value map and passes it to the addGoods
 * network call through the shared request helper. On success it first posts showSuccessView and
 * then publishes the response list on addGoodsLiveData. On failure it only posts the error message
 * as a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class CreateGoodsViewModel:BaseViewImplModel() {
    /**
     * Holds the list returned by a successful addGoods call and is left untouched when the call
     * fails.
     */
    val addGoodsLiveData = MutableLiveData<List<Any>>()
    fun addGoods(
        term_id:String?,
        post_keywords:String?,
        title:String?,
        spec_mark:String?,
        sale_guige:String?,
        sale_brand:String?,
        thumb:String?,
        imgs:String?,
        sale_price:String?,
        sale_unit:String?,
        post_excerpt:String?,
        nation_id:String?,
        province_id:String?,
        city_id:String?,
        district_id:String?,
        limit_date:String?,
        barcode:String?,
        stock_type:String?,
        stock_set:String?,
        sale_store:String?,
        tep_from:String?,
        tep_to:String?,
        post_volume:String?,
        post_length:String?,
        post_width:String?,
        post_height:String?,
        post_weight:String?,
        post_report:String?,
        post_details:String?,
        video_url:String?,
        report_ent_at:String?,
        disable_site_ids:String?,
        pack_type:String?,
        pack_measure:String?
    ){
        // Each key repeats its parameter name exactly, and each of the 34 parameters goes in once.
        // A null argument is stored here as an entry with a null value rather than skipped.
        // mutableMapOf keeps insertion order, so nation_id sits near the end of the map although
        // it is declared earlier.
        val map = mutableMapOf<String,Any?>()
        map["term_id"] = term_id
        map["post_keywords"] = post_keywords
        map["title"] = title
        map["spec_mark"] = spec_mark
        map["sale_guige"] = sale_guige
        map["sale_brand"] = sale_brand
        map["thumb"] = thumb
        map["imgs"] = imgs
        map["sale_price"] = sale_price
        map["sale_unit"] = sale_unit
        map["post_excerpt"] = post_excerpt
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id
        map["limit_date"] = limit_date
        map["barcode"] = barcode
        map["stock_type"] = stock_type
        map["stock_set"] = stock_set
        map["sale_store"] = sale_store
        map["tep_from"] = tep_from
        map["tep_to"] = tep_to
        map["post_volume"] = post_volume
        map["post_length"] = post_length
        map["post_width"] = post_width
        map["post_height"] = post_height
        map["post_weight"] = post_weight
        map["post_report"] = post_report
        map["post_details"] = post_details
        map["video_url"] = video_url
        map["nation_id"] = nation_id
        map["report_ent_at"] = report_ent_at
        map["disable_site_ids"] = disable_site_ids
        map["pack_type"] = pack_type
        map["pack_measure"] = pack_measure
        request({httpRequestCoroutine.addGoods(map) }, {
            // This is posted before the live data below is set. postValue delivers later on the
            // main thread, while the assignment updates addGoodsLiveData at once.
            this.loadingChange.showSuccessView.postValue(true)
            addGoodsLiveData.value = it
        }, {
            this.loadingChange.toast.postValue(it.errorMsg)
        }, true)

    }
}
