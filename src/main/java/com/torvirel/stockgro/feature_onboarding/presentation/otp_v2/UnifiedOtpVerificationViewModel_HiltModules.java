/*
 * Registers UnifiedOtpVerificationViewModel with Hilt's view model lookup. BindsModule, installed
 * in the view model component, binds the instance into the ViewModel map keyed by its class.
 * KeyModule, installed in the activity-retained component, puts that class key into the key set
 * that marks the class as a Hilt view model before an instance is requested.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2;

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
    topLevelClass = UnifiedOtpVerificationViewModel.class
)
public final class UnifiedOtpVerificationViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnifiedOtpVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnifiedOtpVerificationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnifiedOtpVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
