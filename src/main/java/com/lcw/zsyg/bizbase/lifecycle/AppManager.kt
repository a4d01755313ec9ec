/*
 * Keeps a stack of live activities by listening to application lifecycle callbacks. An activity is
 * pushed when it is created and removed when it is destroyed. Lookups and finish-all both work on
 * that stack, so it holds activities only after these callbacks are registered.
 */
package com.lcw.zsyg.bizbase.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * Activity 栈管理：BaseApp 注册的生命周期回调在创建时入栈、销毁时出栈
 */
object AppManager : Application.ActivityLifecycleCallbacks {

    private val activityStack = Stack<Activity>()

    /**
     * 获取栈中指定类的 Activity，没有则为 null
     */
    fun getActivity(cls: Class<*>): Activity? {
        // Matches the exact class, not subclasses, and returns the earliest created match.
        return activityStack.firstOrNull { it.javaClass == cls }
    }

    /**
     * 结束所有 Activity
     */
    fun finishAllActivity() {
        // Iterates a copy so removals from onActivityDestroyed cannot disturb the loop; activities
        // already finishing are skipped.
        activityStack.toList().forEach { if (!it.isFinishing) it.finish() }
        // Cleared at once, so the later destroyed callbacks find nothing left to remove.
        activityStack.clear()
    }

    /**
     * 退出应用：结束所有 Activity
     */
    fun AppExit() {
        finishAllActivity()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
