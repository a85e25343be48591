/*
 * Dagger factory that builds a new GatewayViewModel2 from a ConfigHelper obtained from the
 * injected provider.
 */
package com.example;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WrappedDependencyFactory implements Factory {
    public final Provider provider;

    public WrappedDependencyFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The provider is asked again on every get, and each call returns a new view model
        // instance.
        ConfigHelper configHelper = (ConfigHelper) this.provider.get();

        return new GatewayViewModel2(configHelper);
    }
}
