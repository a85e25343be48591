/*
 * Factory for the key-set entry of OptionDetailViewModel. get boxes the value from the static
 * provide, which defers to KeyModule.provide and therefore always returns true.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OptionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OptionDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
