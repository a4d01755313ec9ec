/*
 * Describes a Bluetooth device by name and MAC address; isConnected starts false.
 */
package com.cyrodor.merchant.bean

class BlueToothListResponse {

    var bluetoothName: String?=null


    var bluetoothMacAddress: String?=null

    var isConnected: Boolean=false
}
