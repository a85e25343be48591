/*
 * Supplies the key-set map entry for the mandatory-KYC bottom sheet view model. get() boxes the
 * boolean from the static provideKey(), which only forwards to KeyModule.provide() in
 * KycMandatoryBottomSheetViewModel_HiltModules.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KycMandatoryBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return KycMandatoryBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
