/*
 * Two Dagger modules that register StockSellOrderConfirmationViewModel with Hilt's view model
 * lookup. KeyModule adds the class as a key in the key set held by the activity-retained
 * component. BindsModule maps the same class key to the view model instance inside the view model
 * component.
 */
package com.torvirel.stockgro.ui.stock.sell;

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
    topLevelClass = StockSellOrderConfirmationViewModel.class
)
public final class StockSellOrderConfirmationViewModel_HiltModules {
  /**
   * Registers the view model's key in the Hilt view model key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockSellOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Publishes the concrete view model under the ViewModel type in the map, so it is built
     * through its own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockSellOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockSellOrderConfirmationViewModel vm);
  }
}
