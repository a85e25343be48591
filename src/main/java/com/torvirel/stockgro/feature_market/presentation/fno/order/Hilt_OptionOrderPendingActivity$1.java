/*
 * Listener registered by the Hilt activity base in its constructor. When the activity's context
 * becomes available, it injects OptionOrderPendingActivity through the activity component.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_OptionOrderPendingActivity$1 implements OnContextAvailableListener {
   public final OptionOrderPendingActivity activity;

   public Hilt_OptionOrderPendingActivity$1(OptionOrderPendingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The activity's injected flag makes any later context event a no-op, so members are
      // injected at most once.
      if (this.activity.injected) {
         return;
      }
      this.activity.injected = true;
      ((OptionOrderPendingActivity_GeneratedInjector)this.activity.generatedComponent()).inject((OptionOrderPendingActivity)UnsafeCasts.unsafeCast(this.activity));
   }
}
