/*
 * Context-available listener that the Hilt_AppPrivacyPolicyActivity constructor registers. When
 * called back, it takes the activity's component, treats it as the AppPrivacyPolicyActivity entry
 * point, and injects the stored activity through injectPrivacyPolicy.
 */
package com.torvirel.stockgro.ui.drawer.about;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_AppPrivacyPolicyActivity$1 implements OnContextAvailableListener {
  public Hilt_AppPrivacyPolicyActivity$1(AppPrivacyPolicyActivity privacyPolicyActivity) {
    _privacyPolicyActivity = privacyPolicyActivity;
  }

  public final AppPrivacyPolicyActivity _privacyPolicyActivity;

  // Injects the activity once, when its context first becomes available.
  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_AppPrivacyPolicyActivity hiltActivity = _privacyPolicyActivity;
    // Marking the activity injected before calling the injector means a repeated callback does
    // nothing, even if the first injection failed midway.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((AppPrivacyPolicyActivity_GeneratedInjector) hiltActivity.generatedComponent())
          .injectPrivacyPolicy((AppPrivacyPolicyActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
