/*
 * Holds a goods listing response: the goods records in list, plus an integer count that arrives
 * with them.
 */
package com.cyrodor.merchant.bean.response

data class CreateSignGoodsResponse(val list:List<GoodsBean>,val count:Int) {

    /**
     * sale_brand is the only non-null field here, so reading it needs no null check; every other
     * field, codes and dates included, arrives as a nullable String.
     */
    data class GoodsBean(val id:String?,val title:String?,val thumb:String?,val sale_unit:String?,val add_time:String?,val status:String?,val cat_ids:String?,
        val cat_id:String?,val sale_brand:String,val cat:String?,val is_contract:String?,val is_contract_text:String?,val limit_date:String?,val province_code:String?,
    val city_code:String?,val country_code:String?,val sale_store:String?,val tep_from:String?,val tep_to:String?,val province:String?,val city:String?,val country:String?,val brand_name:String?){}

}
