/*
 * Adapts KeyModule.provide() to Dagger's Factory so the component can supply the key-set entry for
 * SubscriptionPaymentBreakUpBottomSheetViewModel. The metadata records the HiltViewModelMap.KeySet
 * qualifier, and get() boxes the constant true.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriptionPaymentBreakUpBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SubscriptionPaymentBreakUpBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Declares no members.
   */
  public static final class InstanceHolder {
  }
}
