/*
 * Makes StockDetailHostViewModel known to Hilt. KeyModule, in the activity-retained component,
 * adds the class to the key set. BindsModule, in the ViewModel component, binds the class as a
 * ViewModel in HiltViewModelMap under the same lazy class key.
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
    topLevelClass = StockDetailHostViewModel.class
)
public final class StockDetailHostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StockDetailHostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Only aliases the concrete class as ViewModel; construction is left to the class's own
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StockDetailHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockDetailHostViewModel vm);
  }
}
