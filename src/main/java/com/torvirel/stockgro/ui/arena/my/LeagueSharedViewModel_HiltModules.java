/*
 * Registers LeagueSharedViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, maps the class key to the instance Dagger builds. KeyModule, in the
 * activity-retained component, puts the same class key into a key set.
 */
package com.torvirel.stockgro.ui.arena.my;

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
    topLevelClass = LeagueSharedViewModel.class
)
public final class LeagueSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeagueSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueSharedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeagueSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is not read here; the entry counts only by being present under the class key.
      return true;
    }
  }
}
