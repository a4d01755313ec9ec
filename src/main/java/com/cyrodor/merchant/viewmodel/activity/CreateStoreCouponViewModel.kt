/*
 * Builds the form for creating a store coupon and sends it through the shared coroutine request
 * helper, which publishes the server's list result to createCouponLiveData. The single method
 * fills a map from its arguments and sends it. On failure it posts the error message to the toast
 * channel and leaves the LiveData unchanged. The loading flag decides whether a dialog is shown
 * during the call.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 门店优惠券
 */
class CreateStoreCouponViewModel : BaseViewImplModel() {

    val createCouponLiveData: MutableLiveData<MutableList<Any>> = MutableLiveData()

    fun createCoupon(
        type: String?,
        bonus_name: String?,
        min_amount: String?,
        amount: String?,
        start_date: String?,
        end_date: String?,
        show_start_time: String?,
        show_end_time: String?,
        get_num: String?,
        everyone_max_num: String?,
        is_activity: String?,
        description: String?,
        goods: String?,
        loading: Boolean = true
    ) {
        val map = mutableMapOf<String, Any?>()
        map["type"] = type
        map["bonus_name"] = bonus_name
        map["min_amount"] = min_amount
        map["amount"] = amount
        // 起止日期与展示时间在请求中交叉对应
        map["start_date"] = show_start_time
        map["end_date"] = show_end_time
        map["show_start_time"] = start_date
        map["show_end_time"] = end_date

        map["get_num"] = get_num
        map["everyone_max_num"] = everyone_max_num
        map["is_activity"] = is_activity
        map["description"] = description
        // Null and empty goods both become the empty string, so the goods key always carries a
        // non-null value, while the other keys may hold null.
        if (goods.isNullOrEmpty()) {
            map.put("goods", "")
        } else {
            map.put("goods", goods)
        }
        request(
            { httpRequestCoroutine.createCoupon(map) },
            {
                createCouponLiveData.value = it
            },
            error = {
                loadingChange.toast.postValue(it.errorMsg)
            },
            isShowDialog = loading
        )
    }
}
