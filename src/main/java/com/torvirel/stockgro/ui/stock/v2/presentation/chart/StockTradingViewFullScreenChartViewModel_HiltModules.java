/*
 * Registers StockTradingViewFullScreenChartViewModel with Hilt's view-model lookup in two halves.
 * BindsModule, in the view-model component, puts the instance into the ViewModel map under its
 * class key. KeyModule, in the activity-retained component, adds the same class to the key set so
 * Hilt's factory builds it.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StockTradingViewFullScreenChartViewModel.class
)
public final class StockTradingViewFullScreenChartViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockTradingViewFullScreenChartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockTradingViewFullScreenChartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockTradingViewFullScreenChartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
