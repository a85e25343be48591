/*
 * Forwards one audio-sink callback to every listener in a media3 ListenerSet, carrying an event
 * time and an AudioTrackConfig captured at construction. The eventType field picks the listener
 * method: 0 calls A and any other value calls E, both with the same two arguments.
 */
package com.example;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkEventDispatcher implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AudioSinkEventDispatcher(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int type) {
        this.eventType = type;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.eventType;
        // The cast throws ClassCastException if the set holds anything other than an
        // AnalyticsListener.
        AnalyticsListener listener = (AnalyticsListener) obj;
        switch (type) {
            case 0:
                listener.A(this.eventTime, this.audioTrackConfig);
                return;
            default:
                listener.E(this.eventTime, this.audioTrackConfig);
                return;
        }
    }
}
