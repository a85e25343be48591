/*
 * Listener that performs member injection for an InviteActivity. When the activity's context
 * becomes available, it gets the activity's Hilt component, casts it to the injector interface and
 * passes the activity in.
 */
package com.torvirel.stockgro.ui.drawer.invite;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_InviteActivity$1 implements OnContextAvailableListener {
   public Hilt_InviteActivity$1(InviteActivity this$0) {
      this.inviteActivity = this$0;
   }

   public final InviteActivity inviteActivity;

   // Injects the activity only once, when its context first becomes available
   @Override
   public final void onContextAvailable(Context componentActivity) {
      Hilt_InviteActivity activity = this.inviteActivity;
      // The flag is kept on the activity, not on this listener, so a later context-available event
      // on the same instance skips injection.
      if (!activity.injected) {
         activity.injected = true;
         ((InviteActivity_GeneratedInjector) activity.generatedComponent()).injectInviteActivity((InviteActivity) UnsafeCasts.unsafeCast(activity));
      }
   }
}
