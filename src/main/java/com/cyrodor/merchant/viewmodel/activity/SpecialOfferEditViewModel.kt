/*
 * Saves a special offer and its goods in one request by flattening each goods entry into indexed
 * form keys. The server's reply goes to specialOfferEditLiveData, and failures only raise a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData

import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SpecialOfferEditViewModel : BaseViewImplModel() {
    val specialOfferEditLiveData = MutableLiveData<List<Any>>()

    fun specialOfferEdit(id: String?,
                         title: String?,
                         start_at: String?,
                         end_at: String?,
                         list: List<SpecialOfferDetailResponse.GoodsBean>) {
        val map = mutableMapOf<String, Any?>("id" to id,
                "title" to title,
                "start_at" to start_at,
                "end_at" to end_at
        )
        // The index keeps each goods entry's fields grouped: the first item fills
        // goods[0][posts_title] through goods[0][fixed_amount], and the second fills
        // goods[1][...]. An empty list sends only the four offer fields.
        list.withIndex().forEach {
            map["goods[${it.index}][posts_title]"] = it.value.posts_title
            map["goods[${it.index}][posts_id]"] = it.value.posts_id
            map["goods[${it.index}][serial]"] = it.value.serial
            map["goods[${it.index}][posts_attr]"] = it.value.posts_attr
            map["goods[${it.index}][original_price]"] = it.value.original_price
            map["goods[${it.index}][act_price]"] = it.value.act_price//特价金额
            map["goods[${it.index}][fixed_amount]"] = it.value.fixed_amount//是否是定额发放
        }
        request({
            httpRequestCoroutine.specialOfferEdit(map)
        }, {
            specialOfferEditLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, isShowDialog = true)
    }
}
