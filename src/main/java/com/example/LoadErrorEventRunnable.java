/*
 * Delays delivery of a media load error to one listener. The constructor captures the dispatcher
 * and the event details. run later calls onLoadError with the dispatcher's window index and media
 * period id, plus the captured load info, media data, exception and cancellation flag.
 */
package com.example;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEventRunnable implements Runnable {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    /**
     * The listener is stored as Object and cast back in run. The constructor's parameter type
     * means it is always a MediaSourceEventListener.
     */
    public final Object listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCanceled = wasCanceled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // windowIndex and mediaPeriodId are read from the dispatcher when run executes, not when
        // the runnable is built.
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        ((MediaSourceEventListener) this.listener).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
