/*
 * Registers WalletHomeViewModel with Hilt's view-model maps under its class. KeyModule, installed
 * in the activity-retained component, adds a true entry to the HiltViewModelMap key set.
 * BindsModule, installed in the ViewModel component, puts the view model itself into the
 * HiltViewModelMap as a ViewModel.
 */
package com.torvirel.stockgro.ui.payments.home;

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
    topLevelClass = WalletHomeViewModel.class
)
public final class WalletHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WalletHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WalletHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletHomeViewModel vm);
  }
}
