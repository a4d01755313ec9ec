/*
 * Turns Android permission names into short Chinese group labels that can be shown to the user.
 * Several related permissions collapse into one label, and each label is added at most once.
 * Labels keep the order in which their first permission appears. Permissions not covered by any
 * branch produce nothing.
 */
package com.lcw.zsyg.bizbase.permission

import android.Manifest
import android.os.Build

/**
 * Description: 向用户请求的权限，转换成友好易懂的名称
 */
object PermissionTransformTextUtils {
    /**
     * Builds a new list on each call, and an empty input gives an empty list. Example: [CAMERA,
     * READ_CALENDAR, WRITE_CALENDAR, CAMERA] passes through the branches as 相机, 日历, then skips
     * both repeats, giving [相机, 日历].
     */
    fun transformText(permissions: List<String>): List<String> {
        val textList = mutableListOf<String>()
        for (permission in permissions) {
            // The when has no else branch, so an unlisted permission adds no label. The result can
            // therefore be shorter than the input, or empty.
            when (permission) {
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> {
                    // Every branch uses this contains check, which keeps labels unique even when
                    // several permissions of one group are passed.
                    if (!textList.contains("日历")) {
                        textList.add("日历")
                    }
                }
                // The voicemail permission is matched by its literal string, not by a Manifest
                // constant.
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.USE_SIP, "com.android.voicemail.permission.ADD_VOICEMAIL" -> {
                    if (!textList.contains("电话")) {
                        textList.add("电话")
                    }
                }
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                    if (!textList.contains("定位")) {
                        textList.add("定位")
                    }
                }
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS -> {
                    if (!textList.contains("通讯录")) {
                        textList.add("通讯录")
                    }
                }
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG, Manifest.permission.PROCESS_OUTGOING_CALLS -> {
                    // Call-log permissions get their own label only from API level Q upward. Below
                    // Q they share the phone label, so READ_CALL_LOG plus CALL_PHONE yields a
                    // single 电话 entry.
                    val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "通话记录"
                    } else {
                        "电话"
                    }
                    // The check uses the label chosen above, so the phone-label dedup also covers
                    // the pre-Q call-log case.
                    if (!textList.contains(text)) {
                        textList.add(text)
                    }
                }
                // All media read permissions, including the user-selected visual one, map to the
                // same album label.
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO -> {
                    if (!textList.contains("相册")) {
                        textList.add("相册")
                    }
                }
                Manifest.permission.BODY_SENSORS -> {
                    if (!textList.contains("传感器")) {
                        textList.add("传感器")
                    }
                }
                Manifest.permission.ACTIVITY_RECOGNITION -> {
                    if (!textList.contains("健身运动")) {
                        textList.add("健身运动")
                    }
                }
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.RECEIVE_MMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.SEND_SMS -> {
                    if (!textList.contains("短信")) {
                        textList.add("短信")
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {
                    if (!textList.contains("麦克风")) {
                        textList.add("麦克风")
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (!textList.contains("相机")) {
                        textList.add("相机")
                    }
                }
                Manifest.permission.VIBRATE -> {
                    if (!textList.contains("震动")) {
                        textList.add("震动")
                    }
                }
                // Both the legacy and the newer Bluetooth permissions share one label.
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN -> {
                    if (!textList.contains("蓝牙")) {
                        textList.add("蓝牙")
                    }
                }
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    if (!textList.contains("存储")) {
                        textList.add("存储")
                    }
                }
            }
        }

        // The mutable list is returned through the read-only List type.
        return textList
    }
}
