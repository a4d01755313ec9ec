/*
 * Holds a Seckill time id and name plus a mutable select flag, false by default.
 */
package com.cyrodor.merchant.bean.response

data class SeckillTimeResponse(
    val id:String?,
    val name:String?,
    var select:Boolean = false
)
