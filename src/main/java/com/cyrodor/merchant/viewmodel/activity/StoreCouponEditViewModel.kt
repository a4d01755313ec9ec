/*
 * Submits an edited coupon. Each field is copied into a request map and sent through editCoupon.
 * On success the returned list is set on editCouponLiveData, and on failure only the error message
 * is posted as a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class StoreCouponEditViewModel : BaseViewImplModel() {
    /**
     * Receives the raw success payload, and nothing in this class reads its items.
     */
    val editCouponLiveData = MutableLiveData<List<Any>>()
    /**
     * Unlike the loaders in StockManageViewModel, loading defaults to true here, and it is passed
     * straight to request.
     */
    fun editCoupon(
        bonus_id: String?, type: String?, bonus_name: String?, min_amount: String?, amount: String?,
        start_date: String?, end_date: String?, show_start_time: String?, show_end_time: String?,
        get_num: String?, everyone_max_num: String?,is_activity:String?,description: String?,goods:String?, loading: Boolean = true
    ) {
        val map = mutableMapOf<String, Any?>()
        map["bonus_id"] = bonus_id
        map["type"] = type
        map["bonus_name"] = bonus_name
        map["min_amount"] = min_amount
        map["amount"] = amount
        // 起止日期与展示时间在请求中交叉对应（同新建）
        map["start_date"] = show_start_time
        map["end_date"] = show_end_time
        map["show_start_time"] = start_date
        map["show_end_time"] = end_date
        map["get_num"] = get_num
        map["everyone_max_num"] = everyone_max_num
        map["is_activity"] = is_activity
        map["description"] = description
        // Null or empty goods is sent as an empty string, so the key always carries a value. Other
        // null fields are left out.
        if (goods.isNullOrEmpty()) {
            map["goods"] = ""
        } else {
            map["goods"] = goods
        }
        request({ httpRequestCoroutine.editCoupon(map) }, {
            editCouponLiveData.value = it
        }, {
            // On failure editCouponLiveData is left untouched, so its observers get no callback
            // for a failed edit.
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }
}
