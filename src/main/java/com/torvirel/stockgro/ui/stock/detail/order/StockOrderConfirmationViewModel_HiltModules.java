/*
 * Pair of Hilt modules that register StockOrderConfirmationViewModel with Hilt's view model
 * lookup: one binds the instance into a class-keyed map, and one marks the class in the key set.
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
    topLevelClass = StockOrderConfirmationViewModel.class
)
public final class StockOrderConfirmationViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the binding below is resolved in view model scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockOrderConfirmationViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, where the key-set entries are gathered.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class as present in the key set.
      return true;
    }
  }
}
