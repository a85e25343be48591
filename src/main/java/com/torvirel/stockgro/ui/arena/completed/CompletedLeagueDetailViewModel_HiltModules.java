/*
 * Registers CompletedLeagueDetailViewModel with Hilt's view model lookup. BindsModule, in the view
 * model component, maps the class key to the view model as a ViewModel. KeyModule, in the
 * activity-retained component, puts the same class key into the key set, so the class can be
 * recognised before an instance is created.
 */
package com.torvirel.stockgro.ui.arena.completed;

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
    topLevelClass = CompletedLeagueDetailViewModel.class
)
public final class CompletedLeagueDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CompletedLeagueDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompletedLeagueDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CompletedLeagueDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership in the key set.
      return true;
    }
  }
}
