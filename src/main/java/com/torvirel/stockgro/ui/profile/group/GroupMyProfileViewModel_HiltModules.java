/*
 * Registers GroupMyProfileViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, in the activity-retained component, adds the class to the key set of view models Hilt
 * may create. BindsModule, in the view model component, maps the same class key to the concrete
 * view model that the Hilt factory builds.
 */
package com.torvirel.stockgro.ui.profile.group;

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
    topLevelClass = GroupMyProfileViewModel.class
)
public final class GroupMyProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupMyProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key matters in this set; true just fills the entry.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the view model's own binding as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GroupMyProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupMyProfileViewModel vm);
  }
}
