/*
 * Two Hilt modules register GroupPinnedMessagesViewModel with Hilt's view-model lookup.
 * BindsModule, in the ViewModel component, maps the class key to the view model instance.
 * KeyModule, in the activity-retained component, adds the same class key to the key set.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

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
    topLevelClass = GroupPinnedMessagesViewModel.class
)
public final class GroupPinnedMessagesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry in the Hilt view-model map, using a lazy
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GroupPinnedMessagesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupPinnedMessagesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupPinnedMessagesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
