/*
 * A Runnable that passes the stored boolean to the BooleanProvider that callbacks.b.remove returns
 * for the boxed key. When that call returns null, run does nothing further.
 */
package com.example;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.BooleanProvider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerCallbacks;

public final class ProviderRemovalTask implements Runnable {
    public final YouTubePlayerCallbacks callbacks;
    /**
     * Boxed with Long.valueOf before the removal call, so the lookup uses a Long rather than the
     * primitive.
     */
    public final long key;
    public final boolean value;

    public ProviderRemovalTask(YouTubePlayerCallbacks youTubePlayerCallbacks, long j, boolean z) {
        this.callbacks = youTubePlayerCallbacks;
        this.key = j;
        this.value = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BooleanProvider booleanProvider = (BooleanProvider) this.callbacks.b.remove(Long.valueOf(this.key));
        if (booleanProvider != null) {
            booleanProvider.a(this.value);
            throw null;
        }
    }
}
