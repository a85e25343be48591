/*
 * Registers WalletTransactionListViewModel for Hilt's view-model lookup in two parts. BindsModule
 * puts the view model into the ViewModel map of the view-model component under its class key.
 * KeyModule adds the same class key to the key set in the activity-retained component, so the
 * lookup can tell that this class is provided by Hilt.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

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
    topLevelClass = WalletTransactionListViewModel.class
)
public final class WalletTransactionListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WalletTransactionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletTransactionListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WalletTransactionListViewModel.class)
    public static boolean provide() {
      // Only the map key carries meaning; the value is a fixed true marker.
      return true;
    }
  }
}
