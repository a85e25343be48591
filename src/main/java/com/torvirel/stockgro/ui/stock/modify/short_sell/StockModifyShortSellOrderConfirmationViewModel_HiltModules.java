/*
 * Registers StockModifyShortSellOrderConfirmationViewModel with Hilt through two modules keyed by
 * the ViewModel class. BindsModule, in ViewModelComponent, puts the ViewModel into the
 * HiltViewModelMap. KeyModule, in ActivityRetainedComponent, adds the class to the key set that
 * marks it as built by Hilt.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
    topLevelClass = StockModifyShortSellOrderConfirmationViewModel.class
)
public final class StockModifyShortSellOrderConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockModifyShortSellOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockModifyShortSellOrderConfirmationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockModifyShortSellOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker; only the key's presence in the set matters.
      return true;
    }
  }
}
