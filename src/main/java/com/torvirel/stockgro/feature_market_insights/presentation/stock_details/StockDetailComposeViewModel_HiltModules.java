/*
 * Registers StockDetailComposeViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the ViewModel map under
 * its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key with
 * the value true to the key set.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StockDetailComposeViewModel.class
)
public final class StockDetailComposeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockDetailComposeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockDetailComposeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockDetailComposeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set; the value is always true.
      return true;
    }
  }
}
