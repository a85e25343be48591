/*
 * Declares the entry point, installed in the fragment component, whose single method performs
 * member injection on a KycMaintenanceFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycMaintenanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycMaintenanceFragment_GeneratedInjector {
  void injectKycMaintenanceFragment(KycMaintenanceFragment kycMaintenanceFragment);
}
