/*
 * Unmemoized Provider: each get() returns a new ComplianceDialogInjectorFactory bound to the
 * component's componentImpl.
 */
package com.example;

import javax.inject.Provider;

class ComplianceDialogFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public ComplianceDialogFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.ComplianceDialogInjectorFactory(this.repeater.componentImpl);
    }
}
