/*
 * Dagger factory that builds a new TransactionStatusProcessor from a config repository and a
 * gateway repository. No scope is applied here, so each get call queries both providers, config
 * first, and returns a fresh instance.
 */
package com.example;

import com.prirovia.gateway.data.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryProviderFactory implements Factory<TransactionStatusProcessor> {
    /**
     * Supplies the first constructor argument of the processor.
     */
    public final Provider<ConfigRepository> configRepositoryProvider;
    /**
     * Supplies the gateway repository, the processor's second constructor argument.
     */
    public final Provider<GateWayRepository> dependencyProvider;

    public ConfigRepositoryProviderFactory(Provider<ConfigRepository> configRepositoryProvider, Provider<GateWayRepository> dependencyProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override // javax.inject.Provider
    public TransactionStatusProcessor get() {
        // The provider order must match the processor's constructor parameters.
        return new TransactionStatusProcessor(this.configRepositoryProvider.get(), this.dependencyProvider.get());
    }
}
