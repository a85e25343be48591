/*
 * Delivers one analytics event time and one boolean to each listener of a Media3 ListenerSet. The
 * stored eventType picks which AnalyticsListener callback receives them.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch3 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int eventType;

    public AnalyticsEventDispatch3(AnalyticsListener.EventTime eventTime, boolean flag, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 0, 1 and 2 each map to their own callback. Every other value, such as 3 or -1,
        // falls to default and calls w.
        switch (this.eventType) {
            default: {
                ((AnalyticsListener) obj).w(eventTime, flag);
                return;
            }
            case 2: {
                ((AnalyticsListener) obj).d(eventTime, flag);
                return;
            }
            case 1: {
                ((AnalyticsListener) obj).f(eventTime, flag);
                return;
            }
            case 0: {
                ((AnalyticsListener) obj).a(eventTime, flag);
                return;
            }
        }
    }
}
