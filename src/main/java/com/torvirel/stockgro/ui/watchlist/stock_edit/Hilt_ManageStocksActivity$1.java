/*
 * Context-available callback that the activity registers in its constructor to run its injection
 * step against the activity's own component.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ManageStocksActivity$1 implements OnContextAvailableListener {
  public final ManageStocksActivity activity;

  public Hilt_ManageStocksActivity$1(ManageStocksActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Testing and then setting the shared injected flag makes the body run at most once per
    // activity, even if the callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      // The injector declares no members for this activity, so nothing is injected.
      ManageStocksActivity_GeneratedInjector injector = (ManageStocksActivity_GeneratedInjector) activity.generatedComponent();
      ManageStocksActivity target = (ManageStocksActivity) UnsafeCasts.unsafeCast(activity);
    }
  }
}
