/*
 * Context listener that the activity's Hilt base class registers in its constructor. When a
 * context arrives, it injects the activity through
 * CompletedLeagueDetailActivity_GeneratedInjector, guarded by the activity's injected flag.
 */
package com.torvirel.stockgro.ui.arena.completed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_CompletedLeagueDetailActivity$1 implements OnContextAvailableListener {
  public final CompletedLeagueDetailActivity activity;

  public Hilt_CompletedLeagueDetailActivity$1(CompletedLeagueDetailActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(android.content.Context context) {
    // The flag and generatedComponent are declared on the base class, so the activity is read
    // through that type.
    Hilt_CompletedLeagueDetailActivity<?, ?> hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before inject runs, so a later context callback on the same instance skips
      // injection.
      hiltActivity.injected = true;
      ((CompletedLeagueDetailActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .inject((CompletedLeagueDetailActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
