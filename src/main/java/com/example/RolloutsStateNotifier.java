/*
 * Delivers one RolloutsState to one RolloutsStateSubscriber as a Runnable, so the notification can
 * be handed to an executor or thread and run later.
 */
package com.example;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final int variant;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int variant) {
        this.variant = variant;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RolloutsState rolloutsState = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        // Both variants make the same onRolloutsStateChanged call with the state captured at
        // construction; the state is not re-read when run executes.
        switch (this.variant) {
            case 0:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                break;
            default:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                break;
        }
    }
}
