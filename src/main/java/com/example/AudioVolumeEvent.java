/*
 * Wraps a volume change and its playback event time so a listener set can deliver it later,
 * casting each listener to an analytics listener and passing both values on.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioVolumeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final float volume;

    public AudioVolumeEvent(AnalyticsListener.EventTime eventTime, float volume) {
        this.eventTime = eventTime;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onVolumeChanged(this.eventTime, this.volume);
    }
}
