/*
 * Unmemoized Provider: each get() returns a new LeadGenInjectorFactory bound to the component's
 * componentImpl.
 */
package com.example;

import javax.inject.Provider;

class LeadGenFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public LeadGenFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.LeadGenInjectorFactory(this.repeater.componentImpl);
    }
}
