/*
 * Injects LeagueDetailPostJoiningActivity's fields once the activity's context becomes available,
 * by asking the activity's component for its LeagueDetailPostJoiningActivity_GeneratedInjector and
 * calling inject.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LeagueDetailPostJoiningActivity$1 implements OnContextAvailableListener {
   public final LeagueDetailPostJoiningActivity activity;

   public Hilt_LeagueDetailPostJoiningActivity$1(LeagueDetailPostJoiningActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context context) {
      Hilt_LeagueDetailPostJoiningActivity hiltActivity = this.activity;
      // The injected flag limits injection to once per activity instance, even if this listener is
      // notified again.
      if(!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((LeagueDetailPostJoiningActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((LeagueDetailPostJoiningActivity)UnsafeCasts.unsafeCast(hiltActivity));
      }
   }
}
