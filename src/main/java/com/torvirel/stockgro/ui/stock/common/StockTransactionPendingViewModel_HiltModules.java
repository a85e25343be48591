/*
 * Registers StockTransactionPendingViewModel with Hilt's view model lookup in two parts keyed by
 * the same class. BindsModule, in the view model component, maps the class to the instance as a
 * ViewModel. KeyModule, in the activity-retained component, adds the class to the key set.
 */
package com.torvirel.stockgro.ui.stock.common;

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
    topLevelClass = StockTransactionPendingViewModel.class
)
public final class StockTransactionPendingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the HiltViewModelMap multibinding under its class key, so
     * a request by class resolves to it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockTransactionPendingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockTransactionPendingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set records which classes have a binding; the value provided for each key is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockTransactionPendingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
