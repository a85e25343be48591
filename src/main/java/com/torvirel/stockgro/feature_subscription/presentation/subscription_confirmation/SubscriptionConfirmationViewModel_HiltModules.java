/*
 * Registers SubscriptionConfirmationViewModel with two map multibindings, each keyed lazily by its
 * class. BindsModule, installed in ViewModelComponent, puts the ViewModel itself into the Hilt
 * ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds the same class to the key
 * set that lists ViewModels buildable this way.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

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
    topLevelClass = SubscriptionConfirmationViewModel.class
)
public final class SubscriptionConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant. Only the presence of the class key in the key-set map carries
      // meaning.
      return true;
    }
  }
}
