/*
 * Adds two headers taken from TradeConfigStore values to each request that passes through this
 * OkHttp interceptor, then forwards the rebuilt request.
 */
package com.example

import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor(private val tokens: TradeConfigStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request().newBuilder()
            .addHeader("x-sc-csrf", tokens.apiBaseUrl)
            .addHeader("x-sc-gateway", tokens.authToken)
            .build()
        return chain.proceed(req)
    }
}
