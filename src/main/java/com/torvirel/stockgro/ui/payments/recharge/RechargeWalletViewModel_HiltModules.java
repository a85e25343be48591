/*
 * Registers RechargeWalletViewModel with Hilt through two Dagger modules. BindsModule, installed
 * in ViewModelComponent, binds the view model into the HiltViewModelMap map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set. Both entries are needed for the class to be handled as a Hilt view
 * model.
 */
package com.torvirel.stockgro.ui.payments.recharge;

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
    topLevelClass = RechargeWalletViewModel.class
)
public final class RechargeWalletViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RechargeWalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RechargeWalletViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RechargeWalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key matters for the key set; the value is always true.
      return true;
    }
  }
}
