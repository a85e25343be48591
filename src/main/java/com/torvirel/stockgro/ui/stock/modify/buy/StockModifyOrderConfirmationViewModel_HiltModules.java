/*
 * Registers StockModifyOrderConfirmationViewModel with Hilt in two maps keyed by its class name.
 * One is a key set marking it as an injectable view model; the other binds the instance as a
 * ViewModel.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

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
    topLevelClass = StockModifyOrderConfirmationViewModel.class
)
public final class StockModifyOrderConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockModifyOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockModifyOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockModifyOrderConfirmationViewModel vm);
  }
}
