/*
 * Registers SectoralPerformanceViewModel for Hilt's view model lookup. BindsModule lives in
 * ViewModelComponent and maps the class key to the instance typed as ViewModel. KeyModule lives in
 * ActivityRetainedComponent and records the same class key in a key set.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance;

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
    topLevelClass = SectoralPerformanceViewModel.class
)
public final class SectoralPerformanceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SectoralPerformanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SectoralPerformanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SectoralPerformanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker. The entry's class key, not this value, carries the meaning.
      return true;
    }
  }
}
