/*
 * Registers GroupChatHostViewModel with Hilt's view-model lookup through two modules that share
 * one class key. KeyModule adds the class to the activity-retained key set, which marks the view
 * model as Hilt-managed. BindsModule maps that key to the instance inside the view-model
 * component.
 */
package com.torvirel.stockgro.ui.chat.host;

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
    topLevelClass = GroupChatHostViewModel.class
)
public final class GroupChatHostViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupChatHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is never inspected; only the key's presence in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupChatHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupChatHostViewModel vm);
  }
}
