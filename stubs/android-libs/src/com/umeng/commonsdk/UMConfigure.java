// Stand-in for the UMeng analytics SDK (its served class fails bytecode verification here): starts nothing, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /** Collects nothing (allowed before privacy consent). */
    public static void preInit(Context context, String appkey, String channel) {
    }

    /** Starts no analytics here: no data leaves the device. */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
