/*
 * Dagger factory that builds a new ConfigController on every get call from a ConfigRepository and
 * a GateWayRepository, each pulled from its injected provider.
 */
package com.example;

import com.prirovia.gateway.data.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory {

    public final Provider repositoryProvider;
    public final Provider sessionProvider;

    public ConfigFactory(Provider repositoryProvider, Provider sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Each get asks both providers again, so whether instances are shared depends on the
        // providers. A provider that returns the wrong type fails the cast.
        ConfigRepository repository = (ConfigRepository) this.repositoryProvider.get();
        GateWayRepository session = (GateWayRepository) this.sessionProvider.get();
        return new ConfigController(repository, session);
    }
}
