/*
 * Registers SocialMaintenanceWindowViewModel with Hilt in two parts. BindsModule maps the class
 * key to the instance in ViewModelComponent, and KeyModule puts a marker under the same class key
 * into the activity-retained key set, so the class is recognized as Hilt-provided.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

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
    topLevelClass = SocialMaintenanceWindowViewModel.class
)
public final class SocialMaintenanceWindowViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SocialMaintenanceWindowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialMaintenanceWindowViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SocialMaintenanceWindowViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key carries the meaning.
      return true;
    }
  }
}
