/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. Each get boxes the same constant
 * true, qualified as a HiltViewModelMap key-set entry.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioFnoHoldingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PortfolioFnoHoldingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
