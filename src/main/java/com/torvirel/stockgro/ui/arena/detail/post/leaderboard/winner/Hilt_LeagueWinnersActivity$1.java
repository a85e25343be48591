/*
 * Listener that the activity's base-class constructor registers. When the activity first gets a
 * context, it casts the activity's component to the injector and fills the activity's fields.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LeagueWinnersActivity$1 implements OnContextAvailableListener {
  public final LeagueWinnersActivity activity;

  public Hilt_LeagueWinnersActivity$1(final LeagueWinnersActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(android.content.Context context) {
    Hilt_LeagueWinnersActivity owner = this.activity;
    // The shared flag is set before inject runs, so any later callback sees true and skips
    // injection.
    if (!owner.injected) {
      owner.injected = true;
      ((LeagueWinnersActivity_GeneratedInjector) owner.generatedComponent())
          .inject((LeagueWinnersActivity) UnsafeCasts.unsafeCast(owner));
    }
  }
}
