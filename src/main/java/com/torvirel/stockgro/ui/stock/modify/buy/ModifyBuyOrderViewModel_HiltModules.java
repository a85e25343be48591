/*
 * Makes ModifyBuyOrderViewModel available to Hilt view model lookup. KeyModule, in the
 * activity-retained component, contributes a true value under the class key to the key set, and
 * BindsModule, in the view model component, binds that same class key to the instance, so both
 * must use matching keys for the view model to be found.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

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
    topLevelClass = ModifyBuyOrderViewModel.class
)
public final class ModifyBuyOrderViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyBuyOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyBuyOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyBuyOrderViewModel vm);
  }
}
