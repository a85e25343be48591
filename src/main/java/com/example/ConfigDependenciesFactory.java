/*
 * Dagger factory that builds a new ConfigAwareViewModel on each get() from a ConfigRepository and
 * a ConfigHelper supplied by providers.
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
public final class ConfigDependenciesFactory implements Factory<ConfigAwareViewModel> {
    public final Provider<ConfigHelper> helperProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * The parameter order differs from the field order: the repository provider comes first and
     * the helper second.
     */
    public ConfigDependenciesFactory(Provider<ConfigRepository> provider, Provider<ConfigHelper> provider2) {
        this.configRepositoryProvider = provider;
        this.helperProvider = provider2;
    }

    @Override
    public ConfigAwareViewModel get() {
        // Both providers are queried on every call and nothing is cached here, so any reuse of
        // instances is decided by the providers.
        return new ConfigAwareViewModel(this.configRepositoryProvider.get(), this.helperProvider.get());
    }
}
