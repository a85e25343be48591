/*
 * Registers the cover-order view model with Hilt under one class key in two maps. BindsModule, in
 * the view-model component, binds the key to the injected instance. KeyModule, in the
 * activity-retained component, adds the key to Hilt's key set so the default factory treats the
 * class as injectable.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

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
    topLevelClass = ModifyStockCoverOrderViewModel.class
)
public final class ModifyStockCoverOrderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyStockCoverOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyStockCoverOrderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyStockCoverOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is a marker; only the key is read.
      return true;
    }
  }
}
