/*
 * Holds an event time and a numeric selector. When a ListenerSet delivers this object to a
 * listener, it casts the listener to AnalyticsListener and calls one of six callbacks, chosen by
 * the selector, with the stored event time.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int id;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int i) {
        this.id = i;
        this.eventTime = eventTime;
    }

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int id) {
        this.id = id;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ids 0 to 4 each map to their own callback. Any other id, whether negative or above 4,
        // falls through to the default branch and its R call.
        switch (this.id) {
            case 0:
                ((AnalyticsListener) obj).l(this.eventTime);
                break;
            case 1:
                ((AnalyticsListener) obj).c(this.eventTime);
                break;
            case 2:
                ((AnalyticsListener) obj).k(this.eventTime);
                break;
            case 3:
                ((AnalyticsListener) obj).L(this.eventTime);
                break;
            case 4:
                ((AnalyticsListener) obj).K(this.eventTime);
                break;
            default:
                ((AnalyticsListener) obj).R(this.eventTime);
                break;
        }
    }
}
