/*
 * Registers UnlockPortfolioListViewModel with Hilt's ViewModel lookup. BindsModule, in the
 * ViewModel component, adds the ViewModel to the Hilt ViewModel map keyed by its class. KeyModule,
 * in the activity-retained component, adds that class key to the key set, where true only marks
 * that the key is present.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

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
    topLevelClass = UnlockPortfolioListViewModel.class
)
public final class UnlockPortfolioListViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnlockPortfolioListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockPortfolioListViewModel vm);
  }

  @dagger.Module
  @InstallIn({ ActivityRetainedComponent.class })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnlockPortfolioListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
