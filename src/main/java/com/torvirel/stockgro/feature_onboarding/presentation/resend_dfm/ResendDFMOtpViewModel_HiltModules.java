/*
 * Declares two Dagger modules that register ResendDFMOtpViewModel with Hilt's view model map.
 * KeyModule, installed in the activity-retained component, adds an entry keyed by the view model
 * class to the key set. BindsModule, installed in the view model component, binds the same class
 * key to the ViewModel map.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm;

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
    topLevelClass = ResendDFMOtpViewModel.class
)
public final class ResendDFMOtpViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ResendDFMOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the map entry; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ResendDFMOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResendDFMOtpViewModel vm);
  }
}
