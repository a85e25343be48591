/*
 * Provides a singleton OkHttpClient under a named qualifier, built from interceptors taken from
 * its providers. Each call to get fetches every dependency and builds a new client. The
 * DependencyHolder interceptor is always added first. The logging and curl interceptors are added
 * only when the build-type string equals "debug" or "staging".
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
class OkHttpClientFactory(val networkModule: AppDaggerModule,
        val interceptorProvider: Provider<DependencyHolder>,
        val curlInterceptorProvider: Provider<CurlInterceptor>,
        val httpLoggingInterceptorProvider: Provider<HttpLoggingInterceptor>) : Factory<OkHttpClient?> {
  /**
   * Caching of the returned client depends on the component that uses this factory, not on get
   * itself.
   */
  override fun get(): OkHttpClient {
    val interceptor = interceptorProvider.get()
    val curlInterceptor = curlInterceptorProvider.get()
    val loggingInterceptor = httpLoggingInterceptorProvider.get()
    networkModule.javaClass
    // newBuilder copies the default settings of a freshly created client.
    val builder = OkHttpClient().newBuilder()
    // OkHttp runs application interceptors in the order they are added, so this one sees each
    // request before any others.
    builder.addInterceptor(interceptor)
    // Build type is fixed to "release", so the debug interceptors are never added.
    if ("release".equals("debug", ignoreCase = true) || "release".equals("staging", ignoreCase = true)) {
      builder.addInterceptor(loggingInterceptor)
      builder.addInterceptor(curlInterceptor)
    }
    // checkNotNullFromProvides throws NullPointerException on null; otherwise it returns the built
    // client unchanged.
    return Preconditions.checkNotNullFromProvides(builder.build())
  }
}
