/*
 * Registers LeagueDetailPreJoiningViewModel with Hilt's ViewModel support in two parts. KeyModule
 * adds its class key to the key set in ActivityRetainedComponent, and BindsModule maps the same
 * key to the ViewModel instance in ViewModelComponent.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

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
    topLevelClass = LeagueDetailPreJoiningViewModel.class
)
public final class LeagueDetailPreJoiningViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailPreJoiningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks presence; the class key carries the information.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete ViewModel as a ViewModel under its class key so Hilt's map lookup can
     * create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailPreJoiningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailPreJoiningViewModel vm);
  }
}
