/*
 * Packs the fields for a new sign goods entry into a map and sends it with createSignGoods. On
 * success the returned list goes on createSignGoodsLiveData, and on failure the error message goes
 * to a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class CreateSignGoodsViewModel:BaseViewImplModel() {
    val createSignGoodsLiveData = MutableLiveData<List<Any>>()
    fun createSignGoods(
        title:String?,
        thumb:String?,
        limit_date:String?,
        third_cat_id:String?,
        sale_brand:String?,
        province_code:String?,
        city_code:String?,
        country_code:String?,
        sale_store:String?,
        tep_from:String?,
        tep_to:String?,
        sale_unit:String?
    ){
        // Every field is sent as given (a null one is left out), except the two codes below.
        val map = mutableMapOf<String,Any?>()
        map["title"] = title
        map["thumb"] = thumb
        map["limit_date"] = limit_date
        map["third_cat_id"] = third_cat_id
        map["sale_brand"] = sale_brand
        map["province_code"] = province_code
        // Null and empty are both turned into an empty string, so this key never holds null,
        // unlike province_code; any other string passes unchanged.
        map["city_code"] = if(city_code.isNullOrEmpty())"" else city_code
        // Same rule as city_code: a null country_code is stored as an empty string.
        map["country_code"] = if(country_code.isNullOrEmpty())"" else country_code
        map["sale_store"] = sale_store
        map["tep_from"] = tep_from
        map["tep_to"] = tep_to
        map["sale_unit"] = sale_unit
        request({ httpRequestCoroutine.createSignGoods(map) }, {
            createSignGoodsLiveData.value = it
        }, {
            this.loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
