/*
 * Wraps the default EventBus singleton so every caller registers with and posts to one shared bus;
 * sticky posts are also kept for subscribers registered later.
 */
package com.lcw.zsyg.bizbase.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusUtils {
    fun register(subscriber: Any?) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any?) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun sendEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    fun sendStickyEvent(event: Any?) {
        EventBus.getDefault().postSticky(event)
    }
}
