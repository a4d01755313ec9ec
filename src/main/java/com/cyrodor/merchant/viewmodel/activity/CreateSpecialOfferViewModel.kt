/*
 * Turns a special offer's title, its time range and the chosen goods into one flat map of
 * bracketed keys, then submits it with specialOfferSubmit. The response list goes to
 * specialOfferSubmitLiveData and errors go to a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class CreateSpecialOfferViewModel:BaseViewImplModel() {
    val specialOfferSubmitLiveData = MutableLiveData<List<Any>>()
    fun specialOfferSubmit(title:String?,start_at:String?,end_at:String?,list:List<GoodsListResponse.GoodsListBean>){
        val map = mutableMapOf<String,Any?>()
        map["title"] = title
        map["start_at"] = start_at
        map["end_at"] = end_at
        // Each bean adds seven goods[index][...] keys, several renamed from its own fields, such
        // as sale_price to original_price. So two goods give 14 entries beside title, start_at and
        // end_at, and an empty list leaves only those three.
        list.forEachIndexed{
            index, bean ->
            map["goods[$index][posts_title]"] = bean.post_title
            map["goods[$index][posts_id]"] = bean.id
            map["goods[$index][serial]"] = bean.serial
            map["goods[$index][posts_attr]"] = bean.sale_guige
            map["goods[$index][original_price]"] = bean.sale_price
            map["goods[$index][act_price]"] = bean.act_price
            map["goods[$index][fixed_amount]"] = bean.fixed_amount
        }
        request({httpRequestCoroutine.specialOfferSubmit(map) }, {
            specialOfferSubmitLiveData.value = it
        }, {
            this.loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
