/*
 * Gathers editable goods fields; the text fields accept null, but the three image lists cannot.
 */
package com.cyrodor.merchant.bean

data class EditGoodsCompareBean(
    var goodsName:String?,
    var sale_guige:String?,
    var sale_price:String?,
    var main_imgs:List<String>,
    var banner_imgs:List<String>,
    var detail_imgs:List<String>,
    var desc:String?,
    var spec_val:String?,
    var video_url:String?,
){

}
