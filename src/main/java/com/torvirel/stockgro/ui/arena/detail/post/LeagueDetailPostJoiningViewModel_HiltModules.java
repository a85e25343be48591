/*
 * Registers LeagueDetailPostJoiningViewModel with Hilt's view model machinery through two modules.
 * BindsModule puts the instance into the view model map in ViewModelComponent, and KeyModule adds
 * its class to the key set in ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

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
    topLevelClass = LeagueDetailPostJoiningViewModel.class
)
public final class LeagueDetailPostJoiningViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailPostJoiningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailPostJoiningViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value means nothing beyond membership. The key set lets Hilt's factory know the
     * class is injectable before it creates a ViewModelComponent.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailPostJoiningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
