/*
 * Dagger factory that builds a new GatewayViewModel on every get() call, taking one instance from
 * each of its two providers at that moment.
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
public final class GatewayViewModelFactory implements Factory {
    public final Provider configRepositoryProvider;
    public final Provider configStoreProvider;

    public GatewayViewModelFactory(Provider configRepositoryProvider, Provider configStoreProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.configStoreProvider = configStoreProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The first provider must supply a ConfigRepository and the second a GateWayRepository.
        // Any other type fails here with ClassCastException.
        return new GatewayViewModel((ConfigRepository) this.configRepositoryProvider.get(), (GateWayRepository) this.configStoreProvider.get());
    }
}
