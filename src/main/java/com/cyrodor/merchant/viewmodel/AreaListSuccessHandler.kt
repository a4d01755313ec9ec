/*
 * Success callback that stores an AreaResponse in the model's province, city or country LiveData
 * for level "1", "2" or "3"; any other level, null included, discards the response.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.AreaResponse

internal class AreaListSuccessHandler(
    private val level: String?,
    private val model: BaseViewImplModel
) : Function1<AreaResponse, Unit> {
    override operator fun invoke(it: AreaResponse) {
        // The value is set directly rather than posted, so this callback has to run on the main
        // thread.
        when (level) {
            "1" -> model.provinceListLiveData.value = it
            "2" -> model.cityListLiveData.value = it
            "3" -> model.countryListLiveData.value = it
            else -> {}
        }
    }
}
