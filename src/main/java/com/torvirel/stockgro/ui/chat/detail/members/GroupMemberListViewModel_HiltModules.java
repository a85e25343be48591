/*
 * Registers GroupMemberListViewModel with Hilt's view model support through two nested modules.
 * BindsModule puts the concrete view model into the ViewModel map inside the view model component.
 * KeyModule adds the same class key to the key set held in the activity-retained component. Both
 * entries must use the same class key.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
    topLevelClass = GroupMemberListViewModel.class
)
public final class GroupMemberListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupMemberListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupMemberListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupMemberListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records this entry's class key; the constant true only fills the map's value
      // slot.
      return true;
    }
  }
}
