/*
 * Two Hilt modules that register UserGroupListViewModel with Hilt's view model support.
 */
package com.torvirel.stockgro.ui.chat.list;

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
    topLevelClass = UserGroupListViewModel.class
)
public final class UserGroupListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Records the view model's class key in the activity-retained component's key-set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserGroupListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected view model into the view model component's ViewModel map under the same
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserGroupListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserGroupListViewModel vm);
  }
}
