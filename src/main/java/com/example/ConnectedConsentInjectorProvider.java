/*
 * Unmemoized Provider whose get() returns a new ConnectedConsentInjectorFactory; it is the path to
 * ConnectedConsentActivity injection.
 */
package com.example;

import javax.inject.Provider;

class ConnectedConsentInjectorProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public ConnectedConsentInjectorProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.ConnectedConsentInjectorFactory(this.repeater.componentImpl);
    }
}
