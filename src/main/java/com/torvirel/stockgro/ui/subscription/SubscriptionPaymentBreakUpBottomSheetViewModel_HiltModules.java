/*
 * Registers SubscriptionPaymentBreakUpBottomSheetViewModel with Hilt's ViewModel lookup through
 * two Dagger map bindings that share the ViewModel class as their lazy key. BindsModule, in the
 * ViewModel component, maps that key to the instance typed as ViewModel. KeyModule, in the
 * activity-retained component, adds the same key to the key set so Hilt knows the class is
 * injectable.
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
    topLevelClass = SubscriptionPaymentBreakUpBottomSheetViewModel.class
)
public final class SubscriptionPaymentBreakUpBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPaymentBreakUpBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionPaymentBreakUpBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPaymentBreakUpBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here; the constant value carries no data.
      return true;
    }
  }
}
