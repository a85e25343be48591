/*
 * Registers SubscriptionCouponsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule is installed in the view-model component and maps the view model under its class key
 * as a plain ViewModel. KeyModule is installed in the activity-retained component and records the
 * same class key in a separate key set.
 */
package com.torvirel.stockgro.ui.subscription.coupons;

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
    topLevelClass = SubscriptionCouponsViewModel.class
)
public final class SubscriptionCouponsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionCouponsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionCouponsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no choice; only the entry's class key records this view model.
      return true;
    }
  }
}
