/*
 * Declares a Dagger Factory type for StockViewModel that has no provider method taking
 * dependencies, only the Factory get() override.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.stock.StockViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideStockViewModelFactory implements Factory<StockViewModel> {
  @Override
  public StockViewModel get() {
    throw null;
  }
}
