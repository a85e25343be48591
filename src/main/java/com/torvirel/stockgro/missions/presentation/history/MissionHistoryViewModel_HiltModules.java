/*
 * Registers MissionHistoryViewModel for view-model lookup in two parts. KeyModule adds its class
 * key to the key set in the activity-retained component. BindsModule maps the same class key to
 * the view model instance in the view-model component. Both entries use lazy class keys.
 */
package com.torvirel.stockgro.missions.presentation.history;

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
    topLevelClass = MissionHistoryViewModel.class
)
public final class MissionHistoryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MissionHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key-set entry's presence registers the class; its value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MissionHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MissionHistoryViewModel vm);
  }
}
