/*
 * Unmemoized Provider: each get() returns a new BrokerChooserInjectorFactory bound to the
 * component's componentImpl.
 */
package com.example;

import javax.inject.Provider;

class BrokerChooserFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public BrokerChooserFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.BrokerChooserInjectorFactory(this.repeater.componentImpl);
    }
}
