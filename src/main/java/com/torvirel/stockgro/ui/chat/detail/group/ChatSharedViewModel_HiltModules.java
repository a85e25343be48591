/*
 * Registers ChatSharedViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, adds the instance to a map of ViewModel bindings keyed by
 * its class. KeyModule, installed in the activity-retained component, adds the same class key to a
 * key set.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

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
    topLevelClass = ChatSharedViewModel.class
)
public final class ChatSharedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChatSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the information is in the map key.
      return true;
    }
  }
}
