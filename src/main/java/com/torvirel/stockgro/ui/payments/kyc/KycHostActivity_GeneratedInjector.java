/*
 * Entry point installed in the ActivityComponent. Casting that component to this interface lets
 * code inject a KycHostActivity's members.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = KycHostActivity.class
)
@GeneratedEntryPoint
public interface KycHostActivity_GeneratedInjector {
  void injectKycHostActivity(KycHostActivity kycHostActivity);
}
