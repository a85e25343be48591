package com.torvirel.stockgro.ui.profile.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component; DeleteAccountOtpVerificationActivity has no
 * injected fields of its own, its view model comes through the Hilt view model factory.
 */
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = DeleteAccountOtpVerificationActivity.class)
public interface DeleteAccountOtpVerificationActivity_GeneratedInjector {
  void injectDeleteAccountOtpVerificationActivity(
      DeleteAccountOtpVerificationActivity deleteAccountOtpVerificationActivity);
}
