/*
 * Exposes KeyModule.provide() as a Factory of Boolean under the ViewModel key-set qualifier; get()
 * boxes the true value that method returns.
 */
package com.torvirel.stockgro.ui.portfolio.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioStockHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating keeps the set entry's value equal to whatever KeyModule.provide() returns.
    return PortfolioStockHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
