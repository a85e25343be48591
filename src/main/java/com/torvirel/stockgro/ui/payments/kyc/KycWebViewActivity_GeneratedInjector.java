/*
 * Declares the Hilt entry point, installed in the activity component, whose
 * injectKycWebViewActivity method fills the injected members of a KycWebViewActivity.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KycWebViewActivity_GeneratedInjector {
  void injectKycWebViewActivity(KycWebViewActivity kycWebViewActivity);
}
