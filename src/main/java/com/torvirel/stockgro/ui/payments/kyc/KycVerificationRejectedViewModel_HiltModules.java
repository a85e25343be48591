/*
 * Registers KycVerificationRejectedViewModel with Hilt's view model lookup through two Dagger
 * modules that share the class key. KeyModule, in the activity-retained component, adds the class
 * to the HiltViewModelMap.KeySet map. BindsModule, in the view model component, maps the same
 * class to its instance, typed as ViewModel.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
    topLevelClass = KycVerificationRejectedViewModel.class
)
public final class KycVerificationRejectedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycVerificationRejectedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set uses only the map keys, so this value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycVerificationRejectedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycVerificationRejectedViewModel vm);
  }
}
