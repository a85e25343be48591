/*
 * Registers ArenaUpcomingViewModel with Hilt's view model lookup in two parts keyed by the same
 * class. BindsModule, installed in the view model component, puts the view model into a map of
 * ViewModel bindings. KeyModule, installed in the activity-retained component, adds the class to a
 * key set, so the class can be recognised as injectable before any instance exists.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel;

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
    topLevelClass = ArenaUpcomingViewModel.class
)
public final class ArenaUpcomingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ArenaUpcomingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArenaUpcomingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ArenaUpcomingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value itself is a constant true.
      return true;
    }
  }
}
