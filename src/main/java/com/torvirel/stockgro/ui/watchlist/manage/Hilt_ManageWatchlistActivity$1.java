/*
 * Performs the activity's one-time injection once a Context is available. The owner's injected
 * flag is checked and then set, so only the first callback does any work. That callback resolves
 * the activity's component through the owner.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ManageWatchlistActivity$1 implements OnContextAvailableListener {
  public Hilt_ManageWatchlistActivity$1(ManageWatchlistActivity activity) {
    owner = activity;
  }

  @Override
  public final void onContextAvailable(Context activity) {
    // The flag lives on the owner, which is shared with Hilt_ManageWatchlistActivity, so repeated
    // callbacks skip this block.
    if (!owner.injected) {
      owner.injected = true;
      // The injector has no members; the cast still checks the component type
      ManageWatchlistActivity_GeneratedInjector injector =
          (ManageWatchlistActivity_GeneratedInjector) owner.generatedComponent();
      UnsafeCasts.unsafeCast(owner);
    }
  }

  public final ManageWatchlistActivity owner;
}
