/*
 * Registers PortfolioFnoHistoryViewModel with Hilt's ViewModel lookup in two parts, both keyed by
 * the same class. KeyModule, installed in the activity-retained component, adds the class to the
 * key set Hilt checks before building a ViewModel. BindsModule, installed in the ViewModel
 * component, maps that key to the injected instance.
 */
package com.torvirel.stockgro.ui.portfolio.history;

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
    topLevelClass = PortfolioFnoHistoryViewModel.class
)
public final class PortfolioFnoHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PortfolioFnoHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean carries no information; only the key's presence in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PortfolioFnoHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioFnoHistoryViewModel vm);
  }
}
