/*
 * Unmemoized Provider: each get() returns a new MFHoldingsInjectorFactory bound to the component's
 * componentImpl.
 */
package com.example;

import javax.inject.Provider;

class MFHoldingsFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public MFHoldingsFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.MFHoldingsInjectorFactory(this.repeater.componentImpl);
    }
}
