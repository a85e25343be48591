/*
 * Runs when the login activity's context first becomes available: it marks the activity as
 * injected and casts the activity's component to the injector type.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class LoginActivityContextListener implements OnContextAvailableListener {
  public LoginActivityContextListener(LoginActivity loginActivity) {
    this.loginActivity = loginActivity;
  }

  public final LoginActivity loginActivity;

  @Override
  public final void onContextAvailable(Context context) {
    // Returns at once on any later call, because the flag was already set by the first one.
    if (loginActivity.injected) return;
    loginActivity.injected = true;
    // The activity has no injected members; the component is still resolved once.
    LoginActivity_GeneratedInjector injector = ((LoginActivity_GeneratedInjector) loginActivity.generatedComponent());
    UnsafeCasts.<LoginActivity>unsafeCast(loginActivity);
  }
}
