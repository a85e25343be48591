/*
 * Registers LeaguePortfolioViewModel with Hilt. BindsModule maps the class key to the instance in
 * ViewModelComponent's view model map, and KeyModule lists the class in the key set held in
 * ActivityRetainedComponent.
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
    topLevelClass = LeaguePortfolioViewModel.class
)
public final class LeaguePortfolioViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than Provides: the concrete view model is exposed as ViewModel with no extra
     * factory method, keyed lazily by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeaguePortfolioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeaguePortfolioViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeaguePortfolioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
