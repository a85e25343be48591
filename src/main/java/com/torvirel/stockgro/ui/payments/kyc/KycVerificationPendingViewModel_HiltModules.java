/*
 * Registers KycVerificationPendingViewModel with Hilt's view model lookup through two Dagger
 * modules that use the same class key. KeyModule, installed in the activity-retained component,
 * adds the class to the map qualified by HiltViewModelMap.KeySet. BindsModule, installed in the
 * view model component, maps the class to the instance, exposed as a ViewModel.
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
    topLevelClass = KycVerificationPendingViewModel.class
)
public final class KycVerificationPendingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycVerificationPendingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set, so the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycVerificationPendingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycVerificationPendingViewModel vm);
  }
}
