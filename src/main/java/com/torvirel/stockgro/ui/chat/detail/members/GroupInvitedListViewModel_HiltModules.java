/*
 * Declares two injection modules for GroupInvitedListViewModel. One binds it into the
 * ViewModelComponent's view-model map. The other records its class key in the key set held by the
 * ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
    topLevelClass = GroupInvitedListViewModel.class
)
public final class GroupInvitedListViewModel_HiltModules {
  /**
   * Makes the concrete view model available as a ViewModel map entry, keyed lazily by its class
   * name.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupInvitedListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupInvitedListViewModel vm);
  }

  /**
   * Adds a true value under the same class key; the key marks the class as injectable, and the
   * value itself carries no meaning.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupInvitedListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
