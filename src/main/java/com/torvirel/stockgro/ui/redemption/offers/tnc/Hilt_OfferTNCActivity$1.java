/*
 * Injects the activity's dependencies once its context becomes available. The listener casts the
 * activity's component to OfferTNCActivity_GeneratedInjector and calls inject. It sets the shared
 * injected flag first, so a repeated context callback skips injection.
 */
package com.torvirel.stockgro.ui.redemption.offers.tnc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_OfferTNCActivity$1 implements OnContextAvailableListener {
   public final OfferTNCActivity activity;

   public Hilt_OfferTNCActivity$1(OfferTNCActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_OfferTNCActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((OfferTNCActivity_GeneratedInjector) hiltActivity.generatedComponent())
               .inject((OfferTNCActivity) UnsafeCasts.unsafeCast(hiltActivity));
      }
   }
}
