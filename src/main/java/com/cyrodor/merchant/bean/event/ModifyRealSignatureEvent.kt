/*
 * Mutable event holder with one nullable id, null until a sender assigns it.
 */
package com.cyrodor.merchant.bean.event

/**
 * 实签修改后刷新（id 为修改的分拣单，可为空）
 */
class ModifyRealSignatureEvent {
    var id: String? = null
}
