/*
 * Dagger factory that builds an OkHttpClient from a fresh default client's builder and the
 * interceptors supplied by its three providers; each get call creates a new client.
 */
package com.example

import com.moczul.ok2curl.CurlInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class SessionOkHttpClientFactory(
    val module: SessionModule,
    val interceptorProvider: Provider<Interceptor>,
    val curlInterceptorProvider: Provider<CurlInterceptor>,
    val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        val interceptor = this.interceptorProvider.get()
        val curlInterceptor = this.curlInterceptorProvider.get()
        val httpLoggingInterceptor = this.loggingInterceptorProvider.get()
        val builder = OkHttpClient().newBuilder()
        // OkHttp runs application interceptors in the order added, so this one runs ahead of the
        // logging and curl interceptors.
        builder.addInterceptor(interceptor)
        // Logging and curl interceptors only for debug and staging builds
        if ("release".equals("debug", true) || "release".equals("staging", true)) {
            // Reached only if the literal "release" equals "debug" or "staging" ignoring case,
            // which it does not, so the built client carries just the injected interceptor.
            builder.addInterceptor(httpLoggingInterceptor)
            builder.addInterceptor(curlInterceptor)
        }
        return Preconditions.checkNotNullFromProvides(builder.build())
    }
}
