/*
 * Registers StockCoverOrderViewModel with Hilt's view model lookup using one class key in two
 * components. BindsModule, in the view model component, supplies the instance as a ViewModel map
 * entry. KeyModule, in the activity-retained component, marks the class as present in the key set.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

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
    topLevelClass = StockCoverOrderViewModel.class
)
public final class StockCoverOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the view model's class key to the concrete instance, typed as ViewModel, in the
     * HiltViewModelMap multibinding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockCoverOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockCoverOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the set matters to the lookup; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockCoverOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
