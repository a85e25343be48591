/*
 * Registers WatchlistBottomSheetViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same class key. KeyModule, installed in the activity-retained component, adds the
 * class to Hilt's key set of creatable view models. BindsModule, installed in the view model
 * component, maps that same key to the view model itself as a ViewModel.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet;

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
    topLevelClass = WatchlistBottomSheetViewModel.class
)
public final class WatchlistBottomSheetViewModel_HiltModules {
  /**
   * The boolean value is always true and carries no data; only the key's presence in the key set
   * matters.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WatchlistBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Adds no code path of its own: Dagger reuses the existing WatchlistBottomSheetViewModel
     * binding and stores it in the map under the class key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WatchlistBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchlistBottomSheetViewModel vm);
  }
}
