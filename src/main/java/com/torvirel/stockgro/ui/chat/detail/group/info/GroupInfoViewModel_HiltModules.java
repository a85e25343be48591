/*
 * Hilt modules that register GroupInfoViewModel for Hilt's view model lookup: BindsModule puts the
 * instance into the view model map, and KeyModule adds its class key to the key set.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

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
    topLevelClass = GroupInfoViewModel.class
)
public final class GroupInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the injected GroupInfoViewModel as a ViewModel under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GroupInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key carries the information.
      return true;
    }
  }
}
