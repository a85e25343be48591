/*
 * Dagger factory for the gateway API: each get() takes a Retrofit instance from its provider and
 * has it build a GatewayApi implementation.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
class ApiServiceFactory(val module: GatewayApiModule, val retrofitProvider: Provider<Retrofit>) :
    Factory<GatewayApi> {
    override fun get(): GatewayApi {
        val retrofit = retrofitProvider.get()
        // If create returns null, Dagger's provides null check throws here instead of injecting
        // null.
        return Preconditions.checkNotNullFromProvides(retrofit.create(GatewayApi::class.java))
    }
}
