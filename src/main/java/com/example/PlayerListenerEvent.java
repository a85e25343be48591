/*
 * Carries one boolean into listener dispatch. invoke casts the listener it receives to
 * Player.Listener and passes the stored flag to its h method.
 */
package com.example;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {

    public final boolean isScrubbing;

    public PlayerListenerEvent(boolean isScrubbing) {
        this.isScrubbing = isScrubbing;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).h(this.isScrubbing);
    }
}
