/*
 * Pairs a delivery status string with its name; both accept null.
 */
package com.cyrodor.merchant.bean

data class DeliveryStatusBean(val status:String?,val name:String?) {

}
