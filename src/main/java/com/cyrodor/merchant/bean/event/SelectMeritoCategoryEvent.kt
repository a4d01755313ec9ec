/*
 * Holds selections keyed by string, and the LinkedHashMap keeps the entries in the order they were
 * inserted.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ChooseCategoryResponse

/**
 * 选择优品频道品类
 */
class SelectMeritoCategoryEvent {
    var selectMap: MutableMap<String, ChooseCategoryResponse> = LinkedHashMap()
}
