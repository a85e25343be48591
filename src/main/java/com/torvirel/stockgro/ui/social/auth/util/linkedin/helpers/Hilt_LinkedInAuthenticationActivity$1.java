/*
 * Injects LinkedInAuthenticationActivity's dependencies once the activity's context is available:
 * it casts the activity's Hilt component to the activity's injector entry point and passes the
 * activity to it.
 */
package com.torvirel.stockgro.ui.social.auth.util.linkedin.helpers;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LinkedInAuthenticationActivity$1 implements OnContextAvailableListener {
   public final LinkedInAuthenticationActivity activity;

   public Hilt_LinkedInAuthenticationActivity$1(LinkedInAuthenticationActivity linkedInAuthenticationActivity) {
      this.activity = linkedInAuthenticationActivity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_LinkedInAuthenticationActivity hiltActivity = this.activity;
      // Setting the flag before injecting means later callbacks for the same instance skip
      // injection.
      if (!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((LinkedInAuthenticationActivity_GeneratedInjector) hiltActivity.generatedComponent())
               .injectLinkedInAuthenticationActivity((LinkedInAuthenticationActivity) UnsafeCasts.unsafeCast(hiltActivity));
      }
   }
}
