/*
 * Dagger factory that builds the singleton OkHttpClient from a default builder plus a request
 * interceptor, and adds logging and curl interceptors only when its build-type check passes.
 */
package com.example

import com.moczul.ok2curl.CurlInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class GatewayApiModule_ProvideOkHttpClientFactory(
    @JvmField val module: GatewayApiModule,
    @JvmField val interceptorProvider: Provider<RequestInterceptor>,
    @JvmField val curlInterceptorProvider: Provider<CurlInterceptor>,
    @JvmField val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val interceptor = interceptorProvider.get()
        val curlInterceptor = curlInterceptorProvider.get()
        val loggingInterceptor = loggingInterceptorProvider.get()
        // newBuilder starts from a fresh client's defaults, and OkHttp runs application
        // interceptors in the order they are added, so the request interceptor comes first.
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor(interceptor)
        // Logging and curl output are only added for debug and staging builds
        if ("release".equals("debug", ignoreCase = true) || "release".equals("staging", ignoreCase = true)) {
            // The condition above compares the literal "release" to "debug" and "staging", so as
            // written it is false and these two lines are skipped.
            builder.addInterceptor(loggingInterceptor)
            builder.addInterceptor(curlInterceptor)
        }
        return Preconditions.checkNotNullFromProvides(builder.build())
    }
}
