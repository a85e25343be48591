/*
 * Registers ManageWatchlistViewModel with Hilt's view model lookup through two modules that use
 * the same class key. KeyModule, installed in the activity-retained component, marks the class as
 * creatable. BindsModule, installed in the view model component, maps the key to the instance
 * typed as ViewModel.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ManageWatchlistViewModel.class
)
public final class ManageWatchlistViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The value is unused; the map key is what registers the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManageWatchlistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Reuses the existing ManageWatchlistViewModel binding and adds it to the map under its class
     * key, with no extra code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManageWatchlistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageWatchlistViewModel vm);
  }
}
