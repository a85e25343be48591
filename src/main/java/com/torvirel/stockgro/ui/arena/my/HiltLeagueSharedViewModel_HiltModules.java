/*
 * Registers HiltLeagueSharedViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, maps the class key to the instance Dagger builds.
 * KeyModule, installed in the activity-retained component, adds the same class key to a key set.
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
    topLevelClass = HiltLeagueSharedViewModel.class
)
public final class HiltLeagueSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HiltLeagueSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HiltLeagueSharedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HiltLeagueSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is not read here; only the entry's presence under the class key matters.
      return true;
    }
  }
}
