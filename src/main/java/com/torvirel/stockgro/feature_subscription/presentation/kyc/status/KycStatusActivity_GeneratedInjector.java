package com.torvirel.stockgro.feature_subscription.presentation.kyc.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's entry point for KycStatusActivity (the generated file the application component names).
 */
@OriginatingElement(
    topLevelClass = KycStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KycStatusActivity_GeneratedInjector {
  void inject(KycStatusActivity activity);
}
