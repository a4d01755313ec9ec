/*
 * Stores the application instance at startup for the global appContext, initializes Toaster, and
 * registers AppManager for activity callbacks. Because instance is lateinit, reading appContext
 * before onCreate throws.
 */
package com.lcw.zsyg.bizbase.base

import android.app.Application
import android.content.Context
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.lifecycle.AppManager

/**
 * 全局 Context
 */
val appContext: Context get() = BaseApp.instance

/**
 * Application 基类：保存实例、初始化 Toaster，并让 AppManager 记录 Activity
 */
open class BaseApp : Application() {

    companion object {
        lateinit var instance: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Toaster.init(this)
        registerActivityLifecycleCallbacks(AppManager)
    }
}
