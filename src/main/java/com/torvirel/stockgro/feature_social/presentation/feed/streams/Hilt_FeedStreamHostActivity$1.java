package com.torvirel.stockgro.feature_social.presentation.feed.streams;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Registered in the activity constructor, so it runs when the context becomes available, before
 * onCreate.
 */
class Hilt_FeedStreamHostActivity$1 implements OnContextAvailableListener {

    public final FeedStreamHostActivity activity;

    public Hilt_FeedStreamHostActivity$1(final FeedStreamHostActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        Hilt_FeedStreamHostActivity host = this.activity;
        // Inject only once, on the first context
        if (!host.injected) {
            // The flag is set before the call, so a repeated callback cannot inject twice.
            host.injected = true;
            ((FeedStreamHostActivity_GeneratedInjector) host.generatedComponent()).inject((FeedStreamHostActivity) UnsafeCasts.unsafeCast(host));
        }
    }
}
