/*
 * Unmemoized Provider: each get() returns a new TransactionProcessInjectorFactory bound to the
 * component's componentImpl.
 */
package com.example;

import javax.inject.Provider;

class TransactionProcessFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public TransactionProcessFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.TransactionProcessInjectorFactory(this.repeater.componentImpl);
    }
}
