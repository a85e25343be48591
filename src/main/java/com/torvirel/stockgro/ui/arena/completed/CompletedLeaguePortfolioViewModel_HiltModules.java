/*
 * Registers CompletedLeaguePortfolioViewModel with Hilt's view model map in two steps under one
 * lazy class key. BindsModule, in the view model component, binds the concrete view model as a
 * ViewModel. KeyModule, in the activity-retained component, contributes the class key to the key
 * set with a true value, so the class is known to be Hilt-provided.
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
    topLevelClass = CompletedLeaguePortfolioViewModel.class
)
public final class CompletedLeaguePortfolioViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CompletedLeaguePortfolioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompletedLeaguePortfolioViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CompletedLeaguePortfolioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marks key-set membership; the value is never anything but true.
      return true;
    }
  }
}
