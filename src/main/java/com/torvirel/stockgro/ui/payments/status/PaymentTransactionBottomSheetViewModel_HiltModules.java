/*
 * Registers PaymentTransactionBottomSheetViewModel with Hilt through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into the HiltViewModelMap map
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the HiltViewModelMap key set.
 */
package com.torvirel.stockgro.ui.payments.status;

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
    topLevelClass = PaymentTransactionBottomSheetViewModel.class
)
public final class PaymentTransactionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentTransactionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentTransactionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PaymentTransactionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters for the key set; the value is always true.
      return true;
    }
  }
}
