/*
 * Registers PortfolioFnoOrdersViewModel with Hilt's view model lookup through two modules keyed by
 * the same lazy class key.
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
    topLevelClass = PortfolioFnoOrdersViewModel.class
)
public final class PortfolioFnoOrdersViewModel_HiltModules {
  /**
   * Puts true into the key-set map of the activity-retained component, marking this view model
   * class as one Hilt can create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioFnoOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the view model into the ViewModel map of the view model component, which is where
   * instances are actually built.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PortfolioFnoOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioFnoOrdersViewModel vm);
  }
}
