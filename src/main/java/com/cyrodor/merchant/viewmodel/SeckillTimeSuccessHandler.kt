/*
 * Handles a successful seckill-time list. When isShowPage is set, it first flags the page as
 * loaded, then it publishes the list, even when the list is empty.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.SeckillTimeResponse

class SeckillTimeSuccessHandler(private val isShowPage:Boolean,private val model: BaseViewImplModel):(List<SeckillTimeResponse>)->Unit {
    override fun invoke(it: List<SeckillTimeResponse>) {
       if (isShowPage){
           model.loadingChange.showSuccessView.postValue(true)
       }
        model.seckillTimeLiveData.value=it
    }
}
