/*
 * Delivers one load event to one media source listener when run. It passes the dispatcher's window
 * index and media period id along with the stored load info and media data, and the event type
 * chooses which of three listener methods receives them.
 */
package com.example;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    /**
     * Typed as Object but only set from a MediaSourceEventListener argument, so the cast in run
     * cannot fail.
     */
    public final Object listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    // The event type selects which listener callback receives the load event.
    @Override
    public final void run() {
        int i = this.eventType;
        if (i == 0) {
            // The window index and period id are read from the dispatcher when run executes, not
            // when the runnable is built.
            MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
            ((MediaSourceEventListener) this.listener).H(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
        } else if (i != 1) {
            // Reached for every type except 0 and 1, negatives included; type 1 takes the final
            // else branch.
            MediaSourceEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
            ((MediaSourceEventListener) this.listener).U(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
        } else {
            MediaSourceEventListener.EventDispatcher eventDispatcher3 = this.dispatcher;
            ((MediaSourceEventListener) this.listener).e0(eventDispatcher3.windowIndex, eventDispatcher3.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
        }
    }
}
