/*
 * Supplies a ConfigRepository through dependency injection. Each get call pulls one instance from
 * each of four providers and builds a new ConfigRepositoryImp from them. The factory holds no
 * instance of its own, so any reuse of one instance across requests depends on the component that
 * uses it.
 */
package com.example

import com.prirovia.gateway.data.ConfigRepository
import com.prirovia.gateway.data.ConfigRepositoryImp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

/**
 * The Singleton scope is recorded here only as metadata, and get does not cache the repository it
 * builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ConfigRepositoryFactory : Factory<ConfigRepository> {
    val module: SessionModule
    val configServiceProvider: Provider<ConfigApi>
    val sessionManagerProvider: Provider<TradeConfigStore>
    val gatewayApiServiceProvider: Provider<GatewayApi>
    val fakeApiServiceProvider: Provider<FakeApiService>

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    constructor(
        module: SessionModule,
        configServiceProvider: Provider<ConfigApi>,
        sessionManagerProvider: Provider<TradeConfigStore>,
        gatewayApiServiceProvider: Provider<GatewayApi>,
        fakeApiServiceProvider: Provider<FakeApiService>
    ) {
        this.module = module
        this.configServiceProvider = configServiceProvider
        this.sessionManagerProvider = sessionManagerProvider
        this.gatewayApiServiceProvider = gatewayApiServiceProvider
        this.fakeApiServiceProvider = fakeApiServiceProvider
    }

    /**
     * All four providers are resolved on each call, in the fixed order below.
     */
    override fun get(): ConfigRepository {
        val configService = configServiceProvider.get()
        val sessionManager = sessionManagerProvider.get()
        val gatewayApiService = gatewayApiServiceProvider.get()
        val fakeApiService = fakeApiServiceProvider.get()
        // The gateway service is passed before the session manager, which differs from the field
        // order; checkNotNullFromProvides throws if the built value is null.
        return Preconditions.checkNotNullFromProvides(
            ConfigRepositoryImp(configService, gatewayApiService, sessionManager, fakeApiService)
        )
    }
}
