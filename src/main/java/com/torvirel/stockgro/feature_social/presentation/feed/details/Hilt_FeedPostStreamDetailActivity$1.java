/*
 * Context-available listener that injects the detail activity. When the activity first receives a
 * context, it asks the activity's Hilt component for the injector interface and injects the
 * activity through it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.details;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_FeedPostStreamDetailActivity$1 implements OnContextAvailableListener {

    public final FeedPostStreamDetailActivity activity;

    public Hilt_FeedPostStreamDetailActivity$1(final FeedPostStreamDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        Hilt_FeedPostStreamDetailActivity host = this.activity;
        // Inject only once, on the first context
        if (!host.injected) {
            // The flag is set before inject runs, so a context callback that arrives during
            // injection sees true and does not inject a second time.
            host.injected = true;
            ((FeedPostStreamDetailActivity_GeneratedInjector) host.generatedComponent()).inject((FeedPostStreamDetailActivity) UnsafeCasts.unsafeCast(host));
        }
    }
}
