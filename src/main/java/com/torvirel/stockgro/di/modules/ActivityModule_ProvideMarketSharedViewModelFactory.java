/*
 * Declares the injection factory for MarketSharedViewModel. It has no static proxy, so no module
 * method or dependency is referenced here.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideMarketSharedViewModelFactory implements Factory<MarketSharedViewModel> {
  @Override
  public MarketSharedViewModel get() {
    throw null;
  }
}
