/*
 * Declares two Hilt modules for WatchlistViewModel, both keyed by its class. BindsModule,
 * installed in ViewModelComponent, binds the view model into the HiltViewModelMap of ViewModels.
 * KeyModule, installed in ActivityRetainedComponent, provides the constant true into the
 * HiltViewModelMap.KeySet map. Both entries use LazyClassKey with the same class, so the two maps
 * line up on one key.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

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

@OriginatingElement(topLevelClass = WatchlistViewModel.class)
public final class WatchlistViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WatchlistViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WatchlistViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
