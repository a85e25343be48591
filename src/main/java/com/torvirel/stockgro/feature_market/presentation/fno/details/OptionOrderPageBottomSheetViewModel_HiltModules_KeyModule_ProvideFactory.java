/*
 * Dagger factory for the key-set entry of OptionOrderPageBottomSheetViewModel: get boxes the
 * result of KeyModule.provide, which is always true, so only the class key's presence counts.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OptionOrderPageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OptionOrderPageBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
