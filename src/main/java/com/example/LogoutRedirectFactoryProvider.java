/*
 * Unmemoized Provider: each get() returns a new LogoutRedirectInjectorFactory bound to the
 * component's componentImpl.
 */
package com.example;

import javax.inject.Provider;

class LogoutRedirectFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentImpl repeater;

    public LogoutRedirectFactoryProvider(ActivityInjectorComponent.ComponentImpl network) {
        this.repeater = network;
    }

    public Object get() {
        return new ActivityInjectorComponent.LogoutRedirectInjectorFactory(this.repeater.componentImpl);
    }
}
