/*
 * Registers UserPortfolioDetailsViewModel for view model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, adds the view model to a ViewModel map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap.KeySet map.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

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
    topLevelClass = UserPortfolioDetailsViewModel.class
)
public final class UserPortfolioDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserPortfolioDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserPortfolioDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserPortfolioDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true, so only the presence of the class key carries information.
      return true;
    }
  }
}
