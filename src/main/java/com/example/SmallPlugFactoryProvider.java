/*
 * Unmemoized Provider: each get() returns a new SmallPlugInjectorFactory bound to the component's
 * componentImpl.
 */
package com.example;

import javax.inject.Provider;

class SmallPlugFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public SmallPlugFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.SmallPlugInjectorFactory(this.repeater.componentImpl);
    }
}
