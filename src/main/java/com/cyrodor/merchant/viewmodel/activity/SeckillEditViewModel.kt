/*
 * Sends an edit of one seckill entry to the server. editSeckill packs the fields into a parameter
 * map and hands httpRequestCoroutine.editSeckill to request. The returned list goes to
 * editSeckillLiveData, and any error message goes to loadingChange.toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * TODO 秒杀ViewModel
 */
class SeckillEditViewModel :BaseViewImplModel(){
    val editSeckillLiveData = MutableLiveData<List<Any>>()//修改秒杀

    /**
     * TODO 修改秒杀
     */
    fun editSeckill(id: String?,goods_id: String?,name: String?,price: String?,limit_day: String?,limit_person: String?,start_date: String?,end_date: String?,times: MutableList<SeckillTimeResponse>){
        val params = mutableMapOf<String,Any?>()
        params["id"] = id
        params["goods_id"] = goods_id
        params["name"] = name
        params["price"] = price
        params["limit_day"] = limit_day
        params["limit_person"] = limit_person
        params["start_date"] = start_date
        params["end_date"] = end_date
        // Each time slot gets its own indexed key holding its id. For example, two slots with ids
        // a and b give time[0]=a and time[1]=b, and an empty list adds no time keys.
        times.forEachIndexed { index, seckillTimeResponse ->
            params["time[$index]"] = seckillTimeResponse.id
        }
        request({ httpRequestCoroutine.editSeckill(params) }, {
            editSeckillLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        },true)
    }

}
