/*
 * Registers ModifyShortSellOrderViewModel with Hilt through two modules keyed by the ViewModel
 * class. BindsModule, in ViewModelComponent, adds the ViewModel to the HiltViewModelMap.
 * KeyModule, in ActivityRetainedComponent, adds an entry to the key set that marks the class as
 * built by Hilt.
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
    topLevelClass = ModifyShortSellOrderViewModel.class
)
public final class ModifyShortSellOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyShortSellOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyShortSellOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyShortSellOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a marker; what counts is that the key is present in the set.
      return true;
    }
  }
}
