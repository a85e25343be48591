/*
 * Injects SocialAuthActivity's dependencies the first time the activity's context becomes
 * available, by asking the activity's Hilt component for its injector entry point and handing it
 * the activity.
 */
package com.torvirel.stockgro.ui.social.auth;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SocialAuthActivity$1 implements OnContextAvailableListener {
   public final SocialAuthActivity activity;

   public Hilt_SocialAuthActivity$1(SocialAuthActivity socialAuthActivity) {
      this.activity = socialAuthActivity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_SocialAuthActivity hiltActivity = this.activity;
      // The flag is set before injecting, so a repeated callback never injects the same activity
      // twice.
      if (!hiltActivity.injected) {
         hiltActivity.injected = true;
         ((SocialAuthActivity_GeneratedInjector) hiltActivity.generatedComponent())
               .injectSocialAuthActivity((SocialAuthActivity) UnsafeCasts.unsafeCast(hiltActivity));
      }
   }
}
