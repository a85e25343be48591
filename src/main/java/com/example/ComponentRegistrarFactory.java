/*
 * Firebase ComponentFactory whose create builds one of four components chosen by variant, each
 * using the same stored Qualified key. Variant 0 constructs a DefaultHeartBeatController directly
 * from values taken out of the container. Variants 1 to 3 hand the qualifier and container to a
 * static method on the messaging, performance or remote config registrar.
 */
package com.example;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ComponentFactory {
    public final int variant;
    /**
     * Qualified key used by every branch; in variant 0 it is the key under which the Executor is
     * fetched from the container.
     */
    public final Qualified qualifier;

    public ComponentRegistrarFactory(Qualified qualified, int i) {
        this.variant = i;
        this.qualifier = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                // Context and FirebaseApp are requested by class and cast. HeartBeatConsumer and
                // UserAgentPublisher go by class to two other container methods, and the Executor
                // is fetched with the qualifier.
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).f(), componentContainer.f(HeartBeatConsumer.class), componentContainer.g(UserAgentPublisher.class), (Executor) componentContainer.e(this.qualifier));
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualifier, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(this.qualifier, componentContainer);
            // Any variant other than 0, 1 or 2 ends here and yields the remote config component.
            default:
                return RemoteConfigRegistrar.a(this.qualifier, componentContainer);
        }
    }
}
