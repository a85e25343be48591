/*
 * Registers StockChartViewModel with Hilt's view-model lookup. The binds module maps its class key
 * to the view model inside the view-model component. The key module adds that key, mapped to true,
 * to the key set in the activity-retained component.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.Module;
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
    topLevelClass = StockChartViewModel.class
)
public final class StockChartViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockChartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockChartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the entry exists only so the class key appears in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockChartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
