/*
 * Listener that Hilt_WatchlistActivity registers so that, once the activity's context is
 * available, the activity is marked injected. It also fetches the activity's component, creating
 * the component manager if needed, and casts it to WatchlistActivity_GeneratedInjector.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_WatchlistActivity$1 implements OnContextAvailableListener {
  public final WatchlistActivity watchlistActivity;

  public Hilt_WatchlistActivity$1(WatchlistActivity watchlistActivity) {
    this.watchlistActivity = watchlistActivity;
  }
  
  @Override
  public final void onContextAvailable(Context componentActivity) {
    // The injected flag stops the injection step from running a second time if the callback fires
    // again on the same activity.
    if (!this.watchlistActivity.injected) {
      this.watchlistActivity.injected = true;
      // The injector declares no members, so only the casts are performed.
      WatchlistActivity_GeneratedInjector injector = (WatchlistActivity_GeneratedInjector)this.watchlistActivity.generatedComponent();
      WatchlistActivity target = (WatchlistActivity)UnsafeCasts.unsafeCast(this.watchlistActivity);
    } 
  }
}
