/*
 * Declares two modules. BindsModule, in ViewModelComponent, puts LeagueLeaderBoardViewModel into
 * Hilt's ViewModel map under its class key. KeyModule, in ActivityRetainedComponent, adds the same
 * key to the key set, and this marks the class as a Hilt ViewModel.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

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
    topLevelClass = LeagueLeaderBoardViewModel.class
)
public final class LeagueLeaderBoardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeagueLeaderBoardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueLeaderBoardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeagueLeaderBoardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself means nothing; the key's presence in the set is what counts.
      return true;
    }
  }
}
