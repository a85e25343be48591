/*
 * Registers UserStatisticsViewModel with Hilt's view-model map in two parts. BindsModule,
 * installed in the view-model component, binds the class into the HiltViewModelMap under a lazy
 * class key. KeyModule, installed in the activity-retained component, adds the same key to the key
 * set with the value true.
 */
package com.torvirel.stockgro.ui.profile.statistics;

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
    topLevelClass = UserStatisticsViewModel.class
)
public final class UserStatisticsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UserStatisticsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserStatisticsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserStatisticsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
