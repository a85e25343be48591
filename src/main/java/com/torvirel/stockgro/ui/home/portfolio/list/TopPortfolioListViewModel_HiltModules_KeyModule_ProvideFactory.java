/*
 * Dagger factory for the key-set marker. get boxes the result of provideKeySetBoolean, which
 * delegates to KeyModule.provide and so yields true on every call.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TopPortfolioListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetBoolean();
  }

  public static boolean provideKeySetBoolean() {
    return TopPortfolioListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Empty holder; this factory keeps no cached instance here, and get works without one.
   */
  public static final class InstanceHolder {
  }
}
