/*
 * Registers HiltUserProfileSharedViewModel with Hilt in two parts. BindsModule, installed in the
 * view model component, puts the class into the map of ViewModel bindings under a lazy class key.
 * KeyModule, installed in the activity retained component, adds the same class key to the Hilt
 * view model key set. Because both use that one key, a class found in the key set resolves to this
 * binding.
 */
package com.torvirel.stockgro.ui.profile;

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
    topLevelClass = HiltUserProfileSharedViewModel.class
)
public final class HiltUserProfileSharedViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HiltUserProfileSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HiltUserProfileSharedViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HiltUserProfileSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the map key carries the information.
      return true;
    }
  }
}
