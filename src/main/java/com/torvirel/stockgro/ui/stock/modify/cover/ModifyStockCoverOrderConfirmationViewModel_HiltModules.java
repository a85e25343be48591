/*
 * Registers the cover-order confirmation view model with Hilt under one class key in two maps.
 * BindsModule, in the view-model component, maps the key to the injected instance. KeyModule, in
 * the activity-retained component, puts the key into Hilt's key set, which the default factory
 * checks before building the class through injection.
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
    topLevelClass = ModifyStockCoverOrderConfirmationViewModel.class
)
public final class ModifyStockCoverOrderConfirmationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyStockCoverOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyStockCoverOrderConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyStockCoverOrderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value is a marker.
      return true;
    }
  }
}
