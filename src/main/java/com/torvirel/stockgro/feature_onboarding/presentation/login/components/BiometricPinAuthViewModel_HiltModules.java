/*
 * Registers BiometricPinAuthViewModel with Hilt's view-model map under its class key. BindsModule,
 * in the view-model component, maps that key to the instance typed as ViewModel. KeyModule, in the
 * activity-retained component, adds the same key to the key set, so the view model is treated as
 * available through Hilt for the activity.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components;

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
    topLevelClass = BiometricPinAuthViewModel.class
)
public final class BiometricPinAuthViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BiometricPinAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BiometricPinAuthViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BiometricPinAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Acts only as a presence marker for the key.
      return true;
    }
  }
}
