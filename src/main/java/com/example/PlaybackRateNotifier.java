/*
 * Delivers one playback-rate value to every listener registered with a YouTube player bridge's
 * callbacks. Each listener's g method is called with the player instance and the rate.
 */
package com.example;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Collection;

public final class PlaybackRateNotifier implements Runnable {
    public final YouTubePlayerBridge bridge;
    public final float playbackRate;

    public PlaybackRateNotifier(YouTubePlayerBridge bridge, float playbackRate) {
        this.bridge = bridge;
        this.playbackRate = playbackRate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        YouTubePlayerBridge.YouTubePlayerBridgeCallbacks callbacks = this.bridge.a;

        // getListeners is cast to a Collection and iterated in its own order; with no listeners,
        // the run does nothing.
        for (YouTubePlayerListener listener : (Collection<YouTubePlayerListener>) callbacks.getListeners()) {
            listener.g(callbacks.getInstance(), this.playbackRate);
        }
    }
}
