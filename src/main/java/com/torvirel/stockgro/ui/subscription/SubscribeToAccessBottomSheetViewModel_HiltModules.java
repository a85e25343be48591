/*
 * Registers SubscribeToAccessBottomSheetViewModel with Hilt's ViewModel lookup through two Dagger
 * map bindings that share the ViewModel class as their lazy key. BindsModule lives in the
 * ViewModel component and maps that key to the concrete instance, typed as ViewModel. KeyModule
 * lives in the activity-retained component and adds the same key to the key set, which tells Hilt
 * the class can be injected.
 */
package com.torvirel.stockgro.ui.subscription;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SubscribeToAccessBottomSheetViewModel.class
)
public final class SubscribeToAccessBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscribeToAccessBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscribeToAccessBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubscribeToAccessBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the key's presence in the key set matters.
      return true;
    }
  }
}
