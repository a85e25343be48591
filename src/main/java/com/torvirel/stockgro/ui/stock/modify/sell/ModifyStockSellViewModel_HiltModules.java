/*
 * Registers ModifyStockSellViewModel with Hilt in two parts: BindsModule, in ViewModelComponent,
 * puts the view model into the HiltViewModelMap under its lazy class key, while KeyModule, in
 * ActivityRetainedComponent, puts true under the same key in the HiltViewModelMap.KeySet map,
 * listing the class among those Hilt can create.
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
    topLevelClass = ModifyStockSellViewModel.class
)
public final class ModifyStockSellViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyStockSellViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyStockSellViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyStockSellViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key carries information.
      return true;
    }
  }
}
