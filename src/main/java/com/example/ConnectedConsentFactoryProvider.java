/*
 * Unmemoized Provider whose get() returns a new ConnectInjectorFactory, so it serves
 * ConnectActivity rather than ConnectedConsentActivity.
 */
package com.example;

import javax.inject.Provider;

class ConnectedConsentFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public ConnectedConsentFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.ConnectInjectorFactory(this.repeater.componentImpl);
    }
}
