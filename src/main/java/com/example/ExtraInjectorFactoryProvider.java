package com.example;

import javax.inject.Provider;

/**
 * Supplies a new ExtraActivityInjectorFactory on each call, bound to the owning component.
 */
class ExtraInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public ExtraInjectorFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.ExtraActivityInjectorFactory(this.repeater.componentImpl);
    }
}
