/*
 * Success callback that stores the lists of a GoodsAreaResponse in one of four area fields of a
 * BaseViewImplModel, chosen by the level string.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.GoodsAreaResponse

internal class CreateSignGoodsAreaSuccess(
    private val level: String?,
    private val model: BaseViewImplModel
) : (GoodsAreaResponse) -> Unit {
    override fun invoke(goodsAreaResponse: GoodsAreaResponse) {
        // Only "1" through "4" match, so "3" sets cityAreaLiveData; a null or any other level
        // leaves every field untouched.
        when (level) {
            "1" -> model.nationAreaLiveData.value = goodsAreaResponse.lists
            "2" -> model.provinceAreaLiveData.value = goodsAreaResponse.lists
            "3" -> model.cityAreaLiveData.value = goodsAreaResponse.lists
            "4" -> model.countryAreaLiveData.value = goodsAreaResponse.lists
        }
    }

}
