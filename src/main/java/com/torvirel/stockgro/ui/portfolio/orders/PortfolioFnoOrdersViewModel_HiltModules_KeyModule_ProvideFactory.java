/*
 * Exposes the key-module entry as a Factory<Boolean>. get boxes the result of provide, which
 * delegates to PortfolioFnoOrdersViewModel_HiltModules.KeyModule.provide and so always yields
 * true.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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
public final class PortfolioFnoOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PortfolioFnoOrdersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
