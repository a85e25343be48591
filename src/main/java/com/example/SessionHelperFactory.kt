/*
 * Dagger factory: each get call fetches a TradeConfigStore from the provider and wraps it in a new
 * RequestInterceptor, which Dagger checks is not null before returning it.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
class SessionHelperFactory(
    module: GatewayApiModule,
    val sessionProvider: Provider<TradeConfigStore>,
) : Factory<RequestInterceptor> {

    override fun get(): RequestInterceptor {
        val session = sessionProvider.get()
        return Preconditions.checkNotNullFromProvides(RequestInterceptor(session))
    }
}
