/*
 * Registers FollowerFollowingViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, in the activity-retained component, adds the class to the key set of view models Hilt
 * may create. BindsModule, in the view model component, maps the same class key to the concrete
 * view model, which the Hilt view model factory then builds.
 */
package com.torvirel.stockgro.ui.profile.followers;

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
    topLevelClass = FollowerFollowingViewModel.class
)
public final class FollowerFollowingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FollowerFollowingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key carries meaning in this set; the true value just fills the map entry.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so the view model instance comes from its own factory and is
     * exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FollowerFollowingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FollowerFollowingViewModel vm);
  }
}
