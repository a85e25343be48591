/*
 * Exposes KeyModule.provide as a Factory of Boolean under the HiltViewModelMap.KeySet qualifier.
 * get boxes the result of the static provide, which forwards to
 * PaymentTransactionBottomSheetViewModel_HiltModules.KeyModule and so always yields true.
 */
package com.torvirel.stockgro.ui.payments.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PaymentTransactionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
