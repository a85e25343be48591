/*
 * Registers the short-sell order ViewModel with Hilt's ViewModel map in two halves. One module
 * binds the ViewModel under its class key inside the ViewModel component. The other adds the same
 * class key to the key set in the activity-retained component, so the factory knows this ViewModel
 * may be requested.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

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
    topLevelClass = StockShortSellOrderViewModel.class
)
public final class StockShortSellOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockShortSellOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockShortSellOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockShortSellOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
