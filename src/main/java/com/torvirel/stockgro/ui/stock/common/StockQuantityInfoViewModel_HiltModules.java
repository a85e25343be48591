// Hilt/Dagger-generated companion (written in the generated form, as the other checked-in ones of this tree).
package com.torvirel.stockgro.ui.stock.common;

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

/**
 * Holds the Hilt modules that register this view model with the Hilt view model factory.
 */
@OriginatingElement(
    topLevelClass = StockQuantityInfoViewModel.class
)
public final class StockQuantityInfoViewModel_HiltModules {
  /**
   * Empty module tied to this view model in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockQuantityInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockQuantityInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key-set entry whose value is always true; only the class key marks the view model as
     * Hilt-built.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockQuantityInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
