/*
 * Supplies the key-set entry for LeaguePortfolioCardViewModel. get boxes the result of provideKey,
 * which delegates to KeyModule.provide, so each call yields Boolean.TRUE.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeaguePortfolioCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return LeaguePortfolioCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
