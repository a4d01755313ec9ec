/*
 * Logs msg at error level under the fixed tag bizbase.
 */
package com.lcw.zsyg.bizbase.http.util

import android.util.Log

fun loge(msg: String) {
    Log.e("bizbase", msg)
}
