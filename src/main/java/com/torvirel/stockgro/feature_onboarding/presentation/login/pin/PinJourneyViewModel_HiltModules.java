/*
 * Registers PinJourneyViewModel with Hilt's view model lookup in two parts. BindsModule, installed
 * in the view model component, puts the instance into the ViewModel map under its class key.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set,
 * so the class is known as a Hilt view model before any instance exists.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin;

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
    topLevelClass = PinJourneyViewModel.class
)
public final class PinJourneyViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PinJourneyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinJourneyViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PinJourneyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
