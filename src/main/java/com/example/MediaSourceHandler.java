/*
 * Handler callback bound to one ConcatenatingMediaSource2. Messages whose what is not 1 are
 * reported as handled and otherwise ignored. When what equals 1, the callback sets the source's
 * field l to false and calls the static k0.
 */
package com.example;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class MediaSourceHandler implements Handler.Callback {
    public final ConcatenatingMediaSource2 mediaSource;
    public MediaSourceHandler(ConcatenatingMediaSource2 mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ConcatenatingMediaSource2 mediaSource = this.mediaSource;
        // getClass throws NullPointerException if the source is null, before any message is
        // examined.
        mediaSource.getClass();
        // Returning true tells the Handler the message needs no further handling.
        if (msg.what != 1) {
            return true;
        }
        mediaSource.l = false;
        ConcatenatingMediaSource2.k0();
        throw null;
    }
}
