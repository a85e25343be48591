/*
 * Injects TopPortfolioListActivity when its context becomes available. It reads the host's shared
 * injected flag and sets it. It then casts the host's generatedComponent to the activity's
 * injector and injects the activity.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_TopPortfolioListActivity$1 implements OnContextAvailableListener {
    public final TopPortfolioListActivity activity;

    public Hilt_TopPortfolioListActivity$1(TopPortfolioListActivity topPortfolioListActivity) {
        this.activity = topPortfolioListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TopPortfolioListActivity host = this.activity;
        // Inject only once, on the first context availability
        if (!host.injected) {
            // The flag is set before injectActivity runs, so any later callback on the same host
            // skips injection and fields are not filled twice.
            host.injected = true;
            ((TopPortfolioListActivity_GeneratedInjector) host.generatedComponent())
                    .injectActivity((TopPortfolioListActivity) UnsafeCasts.unsafeCast(host));
        }
    }
}
