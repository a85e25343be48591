/*
 * Dagger factory for an OkHttp Interceptor. get takes a TradeConfigStore from
 * sessionManagerProvider and wraps it in NetworkModule.SessionInterceptor, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.Interceptor

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
class SessionInterceptorFactory(
    module: NetworkModule,
    @JvmField val sessionManagerProvider: Provider<TradeConfigStore>
) : Factory<Interceptor> {
    override fun get(): Interceptor {
        val sessionManager = sessionManagerProvider.get()
        return Preconditions.checkNotNullFromProvides(NetworkModule.SessionInterceptor(sessionManager))
    }
}
