/*
 * Two Hilt modules register GroupCreateViewModel for Hilt's view-model lookup. One puts its class
 * key into the key set in the activity-retained component. The other binds the instance into the
 * view-model map in the view-model component.
 */
package com.torvirel.stockgro.ui.chat.create;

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
    topLevelClass = GroupCreateViewModel.class
)
public final class GroupCreateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupCreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupCreateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupCreateViewModel vm);
  }
}
