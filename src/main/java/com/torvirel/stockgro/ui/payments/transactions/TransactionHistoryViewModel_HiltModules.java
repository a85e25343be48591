/*
 * Registers TransactionHistoryViewModel with Hilt through two modules. BindsModule, in the
 * ViewModel component, puts the instance into the ViewModel map keyed by its class. KeyModule, in
 * the activity-retained component, puts true under the same key into the key set that marks the
 * class as one Hilt can create.
 */
package com.torvirel.stockgro.ui.payments.transactions;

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
    topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
