/*
 * Pair of Hilt modules that register StockOrderViewModel: one maps the instance by class, and one
 * marks the class in the view model key set.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
    topLevelClass = StockOrderViewModel.class
)
public final class StockOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model, typed as ViewModel, to the HiltViewModelMap under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // true only marks the class as present in the key set installed in
      // ActivityRetainedComponent.
      return true;
    }
  }
}
