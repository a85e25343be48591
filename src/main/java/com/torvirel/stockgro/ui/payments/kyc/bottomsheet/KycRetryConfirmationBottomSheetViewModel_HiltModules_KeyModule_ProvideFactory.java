/*
 * Supplies the key-set map entry for KycRetryConfirmationBottomSheetViewModel. get() boxes the
 * result of the static provide(), which forwards to KeyModule.provide() in
 * KycRetryConfirmationBottomSheetViewModel_HiltModules and therefore always returns true.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KycRetryConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return KycRetryConfirmationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
