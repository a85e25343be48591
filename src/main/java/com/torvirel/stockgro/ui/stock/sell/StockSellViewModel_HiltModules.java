/*
 * Two Dagger modules that register StockSellViewModel with Hilt's view model lookup. KeyModule
 * places the class key in the key set of the activity-retained component. BindsModule maps that
 * key to the view model instance in the view model component.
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
    topLevelClass = StockSellViewModel.class
)
public final class StockSellViewModel_HiltModules {
  /**
   * Registers the view model's key in the Hilt view model key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockSellViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a fixed marker; the lookup relies only on the key being present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete StockSellViewModel as a ViewModel map entry, and its own binding
     * supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockSellViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockSellViewModel vm);
  }
}
