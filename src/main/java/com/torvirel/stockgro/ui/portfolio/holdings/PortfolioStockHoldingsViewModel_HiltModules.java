/*
 * Registers PortfolioStockHoldingsViewModel with Hilt in two maps under the same lazy class key.
 * KeyModule adds the key to the key set in the activity-retained component. BindsModule maps that
 * key to the concrete instance, typed as ViewModel, in the view-model component.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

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
    topLevelClass = PortfolioStockHoldingsViewModel.class
)
public final class PortfolioStockHoldingsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioStockHoldingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only registers the key in the map; the value itself is not used.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the instance comes from the view model's own constructor
     * binding and is only upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PortfolioStockHoldingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioStockHoldingsViewModel vm);
  }
}
