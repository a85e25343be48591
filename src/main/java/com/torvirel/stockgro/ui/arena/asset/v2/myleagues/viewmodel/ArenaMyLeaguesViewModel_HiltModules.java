/*
 * Registers ArenaMyLeaguesViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same class. BindsModule, in the ViewModelComponent, maps the class to the view model
 * binding. KeyModule, in the ActivityRetainedComponent, adds the class to the key set that marks
 * it as a Hilt view model.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel;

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
    topLevelClass = ArenaMyLeaguesViewModel.class
)
public final class ArenaMyLeaguesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ArenaMyLeaguesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArenaMyLeaguesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ArenaMyLeaguesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the class key in the set matters.
      return true;
    }
  }
}
