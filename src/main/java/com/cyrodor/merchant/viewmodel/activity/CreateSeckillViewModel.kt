/*
 * Builds the request map for a new seckill from its single-value fields plus one indexed entry for
 * each chosen time, then calls addSeckill through request. The response list is published on
 * success, and the error message goes to a toast on failure.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class CreateSeckillViewModel:BaseViewImplModel() {
    val addSeckillLiveData = MutableLiveData<List<Any>>()
    fun addSeckill(
        goods_id:String?,
        name:String?,
        price:String?,
        limit_day:String?,
        limit_person:String?,
        start_date:String?,
        end_date:String?,
        times: List<SeckillTimeResponse>
    ){
        val map = mutableMapOf<String,Any?>()
        map["goods_id"] = goods_id
        map["name"] = name
        map["price"] = price
        map["limit_day"] = limit_day
        map["limit_person"] = limit_person
        map["start_date"] = start_date
        map["end_date"] = end_date
        // Counter for the time[n] keys: times with ids 4 and 7 give time[0]=4 and time[1]=7, and
        // an empty list adds no time keys.
        var index = 0
        times.forEach {
            map["time[$index]"] = it.id
            index++
        }
        request({httpRequestCoroutine.addSeckill(map) }, {
            addSeckillLiveData.value = it
        }, {
            this.loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
