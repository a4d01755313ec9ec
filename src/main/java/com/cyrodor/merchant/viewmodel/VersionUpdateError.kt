/*
 * Error callback for version update requests; it ignores the exception entirely.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException

val versionUpdateError: (AppException) -> Unit = { _ ->

}
