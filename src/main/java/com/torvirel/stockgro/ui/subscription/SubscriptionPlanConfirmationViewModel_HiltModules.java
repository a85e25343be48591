/*
 * Registers SubscriptionPlanConfirmationViewModel with Hilt's ViewModel lookup through two Dagger
 * map bindings keyed by its class. BindsModule, in the ViewModel component, maps that key to the
 * instance typed as ViewModel. KeyModule, in the activity-retained component, adds the key to the
 * key set so Hilt treats the class as injectable.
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
    topLevelClass = SubscriptionPlanConfirmationViewModel.class
)
public final class SubscriptionPlanConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPlanConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPlanConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPlanConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value carries no data; only the key's presence matters.
      return true;
    }
  }
}
