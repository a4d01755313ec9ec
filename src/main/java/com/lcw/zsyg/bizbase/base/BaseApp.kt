package com.lcw.zsyg.bizbase.base

import android.app.Application
import android.content.Context

/**
 * Application 基类：保存当前的 Application
 */
open class BaseApp : Application() {

    companion object {
        lateinit var instance: BaseApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}

/** 全局 Context（即 BaseApp.instance） */
val appContext: Context
    get() = BaseApp.instance
