/*
 * Listener that the activity registers in its constructor. When the context becomes available, it
 * injects RedemptionOrdersActivity through the component cast to
 * RedemptionOrdersActivity_GeneratedInjector. It sets the injected flag first, so repeated
 * callbacks skip injection.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_RedemptionOrdersActivity$1 implements OnContextAvailableListener {
   public final RedemptionOrdersActivity activity;

   public Hilt_RedemptionOrdersActivity$1(RedemptionOrdersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_RedemptionOrdersActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((RedemptionOrdersActivity_GeneratedInjector) hiltActivity.generatedComponent())
               .inject((RedemptionOrdersActivity) UnsafeCasts.unsafeCast(hiltActivity));
      }
   }
}
