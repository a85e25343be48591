/*
 * Delivers one stored analytics event to a listener when a ListenerSet runs it. The constructor
 * captures an EventTime, a Format and a selector kind. invoke casts the listener and calls m for
 * kind 0, or i for any other kind, with those two stored values.
 */
package com.example;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier implements ListenerSet.Event {

    public final int kind;

    public final AnalyticsListener.EventTime eventTime;

    public final Format format;

    /**
     * The DecoderReuseEvaluation argument is accepted but never stored, so neither branch of
     * invoke can pass it on.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.m(this.eventTime, this.format);
                return;
            default:
                analyticsListener.i(this.eventTime, this.format);
                return;
        }
    }
}
