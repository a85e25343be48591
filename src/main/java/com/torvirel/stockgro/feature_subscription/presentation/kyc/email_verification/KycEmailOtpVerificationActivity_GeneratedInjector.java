package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's entry point for KycEmailOtpVerificationActivity (the generated file the application component names).
 */
@OriginatingElement(
    topLevelClass = KycEmailOtpVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KycEmailOtpVerificationActivity_GeneratedInjector {
  void inject(KycEmailOtpVerificationActivity activity);
}
