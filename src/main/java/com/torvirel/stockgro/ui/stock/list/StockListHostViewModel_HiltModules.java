/*
 * Registers StockListHostViewModel with Hilt's view model lookup through two modules keyed by the
 * same class. KeyModule, installed in the activity-retained component, adds a true entry to the
 * key set so Hilt knows the class is injectable; BindsModule, installed in the view model
 * component, maps that same key to the actual instance so the view model factory can find it.
 */
package com.torvirel.stockgro.ui.stock.list;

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
    topLevelClass = StockListHostViewModel.class
)
public final class StockListHostViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockListHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockListHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockListHostViewModel vm);
  }
}
