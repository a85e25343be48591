/*
 * Registers TopPortfolioListViewModel with Hilt's view model lookup in two halves keyed by the
 * same class. KeyModule adds an entry to the key set in the activity-retained component.
 * BindsModule maps that class key to the view model itself in the view model component.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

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
    topLevelClass = TopPortfolioListViewModel.class
)
public final class TopPortfolioListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TopPortfolioListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence in the key set; the class key carries the meaning, so it
      // must match the key used in BindsModule.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TopPortfolioListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopPortfolioListViewModel vm);
  }
}
