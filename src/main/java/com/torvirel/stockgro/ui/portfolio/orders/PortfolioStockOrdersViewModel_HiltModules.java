/*
 * Registers PortfolioStockOrdersViewModel with Hilt's view model lookup through two modules that
 * share one lazy class key.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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
    topLevelClass = PortfolioStockOrdersViewModel.class
)
public final class PortfolioStockOrdersViewModel_HiltModules {
  /**
   * Adds true to the key-set map of the activity-retained component, marking this view model class
   * as one Hilt is able to create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioStockOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the view model into the ViewModel map of the view model component, where instances are
   * actually constructed.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PortfolioStockOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioStockOrdersViewModel vm);
  }
}
