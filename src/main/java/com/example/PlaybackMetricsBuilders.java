/*
 * Static helpers, each forwarding one value to an android.media.metrics builder.
 * PlaybackMetrics.Builder takes frame, stream-source, DRM, network and underrun values, and
 * TrackChangeEvent.Builder takes channel count and height. A factory returns a new
 * PlaybackStateEvent.Builder. These platform classes exist from Android API level 31, so callers
 * must gate calls on that level.
 */
package com.example;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsBuilders {
    public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int v) {
        builder.setChannelCount(v);
    }

    public static void setDroppedVideoFrames(PlaybackMetrics.Builder builder, int v) {
        builder.setVideoFramesDropped(v);
    }

    public static void setPlayedVideoFrames(PlaybackMetrics.Builder builder, int v) {
        builder.setVideoFramesPlayed(v);
    }

    public static void setStreamSourceType(PlaybackMetrics.Builder builder, int v) {
        builder.setStreamSource(v);
    }

    /**
     * Unlike the void setters, the two player helpers return the builder from the setter so
     * callers can chain. Each sets a fixed string literal.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackStateEvent.Builder createPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int v) {
        builder.setDrmType(v);
    }

    /**
     * The platform setter takes milliseconds, so the duration must already be in that unit.
     */
    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    public static void applyTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.4.1");
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    /**
     * Taken as a long, so byte counts above the int range pass through without truncation.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }
}
