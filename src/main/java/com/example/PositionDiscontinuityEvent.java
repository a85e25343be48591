/*
 * ListenerSet event that delivers a position discontinuity to each analytics listener by calling
 * its n method with the event type, the old and new positions and the event time captured here.
 * The same instance can be applied to many listeners, and every listener receives these fixed
 * values.
 */
package com.example;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventType;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;

    public PositionDiscontinuityEvent(int eventType, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.eventType = eventType;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).n(this.eventType, this.oldPosition, this.newPosition, this.eventTime);
    }
}
