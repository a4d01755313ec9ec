/*
 * Gives UnPeekLiveData a second name in the event package, adding no members.
 */
package com.lcw.zsyg.bizbase.callback.livedata.event

import com.lcw.zsyg.bizbase.callback.livedata.customilve_data.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
