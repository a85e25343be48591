/*
 * Registers StockOverviewV2ViewModel with Hilt. BindsModule puts the instance into the ViewModel
 * map in the view-model component, keyed by its class. KeyModule adds the class to the key set in
 * the activity-retained component, which tells Hilt's factory to build this class itself.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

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
    topLevelClass = StockOverviewV2ViewModel.class
)
public final class StockOverviewV2ViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockOverviewV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockOverviewV2ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockOverviewV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set only records the key, so the value is a constant true.
      return true;
    }
  }
}
