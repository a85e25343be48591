/*
 * Injects the splash activity once its context becomes available. It checks the activity's
 * injected flag, sets the flag, then asks the activity component, cast to
 * SplashActivity_GeneratedInjector, to inject the activity.
 */
package com.torvirel.stockgro.ui.splash;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
  public final SplashActivity splashActivity;

  public Hilt_SplashActivity$1(SplashActivity splashActivity) {
    this.splashActivity = splashActivity;
  }

  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_SplashActivity hiltActivity = this.splashActivity;
    // Inject only once, when the context first becomes available
    if (!hiltActivity.injected) {
      // The flag is set before inject runs, so a repeated callback skips injection even if the
      // first inject call is still in progress or has failed.
      hiltActivity.injected = true;
      ((SplashActivity_GeneratedInjector) hiltActivity.generatedComponent()).inject((SplashActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
