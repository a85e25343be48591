/*
 * Packages an event time and its media load data into a ListenerSet event. When the set calls
 * invoke with each AnalyticsListener, both values are forwarded to one of two listener methods,
 * chosen by variant.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventNotifier2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventNotifier2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Variant 0 goes to H; every other value, such as 1 or -1, goes to P.
        switch (i) {
            case 0:
                analyticsListener.H(this.eventTime, this.mediaLoadData);
                break;
            default:
                analyticsListener.P(this.eventTime, this.mediaLoadData);
                break;
        }
    }
}
