/*
 * Factory for the key-set entry of OptionChainViewModel. get boxes the result of the static
 * provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OptionChainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return OptionChainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
