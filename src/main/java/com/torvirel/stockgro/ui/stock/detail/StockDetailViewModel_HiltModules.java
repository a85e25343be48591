/*
 * Registers StockDetailViewModel with Hilt in two modules. BindsModule, installed in the
 * ViewModelComponent, binds the view model into the HiltViewModelMap under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set.
 */
package com.torvirel.stockgro.ui.stock.detail;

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
    topLevelClass = StockDetailViewModel.class
)
public final class StockDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry is identified by its class key.
      return true;
    }
  }
}
