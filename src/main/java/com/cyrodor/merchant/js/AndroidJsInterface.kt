package com.cyrodor.merchant.js

/**
 * 网页与 App 的桥：WebViewActivity 以 "android" 之名注册（网页里的 window.android）。
 * App 自身的代码不调用它的任何方法。
 */
class AndroidJsInterface
