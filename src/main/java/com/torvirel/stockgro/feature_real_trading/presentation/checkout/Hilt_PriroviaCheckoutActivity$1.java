/*
 * Injects the checkout activity once, when its context becomes available. The injected flag stops
 * repeat calls from doing the work again, and the activity's component, obtained through
 * generatedComponent, is cast to the activity's injector interface.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_PriroviaCheckoutActivity$1 implements OnContextAvailableListener {
   public final PriroviaCheckoutActivity activity;

   public Hilt_PriroviaCheckoutActivity$1(PriroviaCheckoutActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_PriroviaCheckoutActivity hiltActivity = this.activity;
      // The flag is set before the cast, so a second context-available callback finds it true and
      // does nothing.
      if (!hiltActivity.injected) {
         hiltActivity.injected = true;
         // This cast requires the activity component to implement
         // PriroviaCheckoutActivity_GeneratedInjector; generatedComponent also creates the
         // component manager on first use.
         PriroviaCheckoutActivity_GeneratedInjector injector = (PriroviaCheckoutActivity_GeneratedInjector) hiltActivity.generatedComponent();
         PriroviaCheckoutActivity castActivity = (PriroviaCheckoutActivity) UnsafeCasts.unsafeCast(hiltActivity);
         // Null check only; the injector declares no members
         injector.getClass();
      }

   }
}
