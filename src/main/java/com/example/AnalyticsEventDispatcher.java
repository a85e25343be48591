/*
 * Wraps an analytics event time and a string so that a ListenerSet can deliver the same
 * notification to every registered AnalyticsListener. invoke casts each listener and uses
 * eventType to pick one of four listener methods.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String param;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.param = str;
    }

    // The two long values are accepted but not stored.
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String str, long first, long second, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.param = str;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast throws ClassCastException if the set holds anything other than an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Values 0, 1 and 2 go to S, F and D; every other value, including negatives, goes to C.
        switch (this.eventType) {
            case 0:
                analyticsListener.S(this.eventTime, this.param);
                break;
            case 1:
                analyticsListener.F(this.eventTime, this.param);
                break;
            case 2:
                analyticsListener.D(this.eventTime, this.param);
                break;
            default:
                analyticsListener.C(this.eventTime, this.param);
                break;
        }
    }
}
