/*
 * Two Hilt modules register NotificationPermissionViewModel for Hilt's view-model lookup.
 * BindsModule, installed in ViewModelComponent, binds the view model into the HiltViewModelMap
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the key set with the value true. Both use LazyClassKey, so the key is the class's name as a
 * string.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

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
    topLevelClass = NotificationPermissionViewModel.class
)
public final class NotificationPermissionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(NotificationPermissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationPermissionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(NotificationPermissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker; only the key's presence in the key set matters.
      return true;
    }
  }
}
