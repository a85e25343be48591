/*
 * Registers MobileLoginViewModel with Hilt through two modules. The ViewModel-component module
 * binds the instance into the class-keyed map of ViewModels. The activity-retained module adds the
 * same class key with the value true to the key set Hilt consults to decide which ViewModel
 * classes it can create.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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
    topLevelClass = MobileLoginViewModel.class
)
public final class MobileLoginViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MobileLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MobileLoginViewModel vm);
  }

  /**
   * Only the presence of the key counts, so the boolean is a fixed marker.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MobileLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
