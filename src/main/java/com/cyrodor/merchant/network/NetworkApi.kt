/*
 * Builds the Retrofit ApiService once, on first use of apiService, over an OkHttp client with a 10
 * s connect timeout and a 30 s read timeout.
 */
package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.constant.NetWorkConstants
import com.lcw.zsyg.bizbase.util.mmkvHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 接口服务。服务器地址：系统属性 merchant.server 有值时用它（例如 http://127.0.0.1:8080/），否则 ApiService.BASE_URL。
 * 登录后保存的 token（mmkv 中 NetWorkConstants.token）随每个请求放在同名请求头里。
 */
val apiService: ApiService by lazy {
    // The token is read for every request, so logging in or out changes the header without
    // rebuilding the client; a null or empty token sends no header.
    val tokenHeader = Interceptor { chain ->
        val token = mmkvHelper.mmkv?.decodeString(NetWorkConstants.token, "")
        val request = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) request.header(NetWorkConstants.token, token)
        chain.proceed(request.build())
    }
    val client = OkHttpClient.Builder()
        .addInterceptor(tokenHeader)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    // Retrofit rejects a base URL whose path does not end in /.
    Retrofit.Builder()
        .baseUrl(System.getProperty("merchant.server") ?: ApiService.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
