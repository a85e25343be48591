/*
 * Registers StockModifySellOrderConfirmationViewModel with Hilt: BindsModule, in
 * ViewModelComponent, binds it into the HiltViewModelMap under its lazy class key, and KeyModule,
 * in ActivityRetainedComponent, adds true under that same key to the HiltViewModelMap.KeySet map,
 * so the class counts among those Hilt creates.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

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
    topLevelClass = StockModifySellOrderConfirmationViewModel.class
)
public final class StockModifySellOrderConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockModifySellOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockModifySellOrderConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockModifySellOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map key, not the value, marks the class.
      return true;
    }
  }
}
