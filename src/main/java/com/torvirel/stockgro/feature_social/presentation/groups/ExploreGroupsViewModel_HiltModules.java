/*
 * Makes ExploreGroupsViewModel available to Hilt through two Dagger modules. BindsModule,
 * installed in ViewModelComponent, binds the view model as a ViewModel into the Hilt view model
 * map under its class key. KeyModule, installed in ActivityRetainedComponent, enters the same
 * class key into the key set with the constant value true.
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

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
    topLevelClass = ExploreGroupsViewModel.class
)
public final class ExploreGroupsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ExploreGroupsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreGroupsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExploreGroupsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
