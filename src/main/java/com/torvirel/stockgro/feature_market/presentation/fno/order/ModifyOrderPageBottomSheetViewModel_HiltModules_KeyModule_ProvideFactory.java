/*
 * Factory for the KeyModule key-set entry. get() boxes the true value from KeyModule.provide(),
 * and provideKeySet forwards to that module method without creating an instance. InstanceHolder
 * declares no members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyOrderPageBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return ModifyOrderPageBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
