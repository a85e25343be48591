/*
 * Pair of Hilt modules for StockOrderPaymentSuccessfulViewModel: BindsModule maps the instance by
 * class, and KeyModule marks the class in the view model key set.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
    topLevelClass = StockOrderPaymentSuccessfulViewModel.class
)
public final class StockOrderPaymentSuccessfulViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockOrderPaymentSuccessfulViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockOrderPaymentSuccessfulViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockOrderPaymentSuccessfulViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // true only records that the class is present in the key set installed in
      // ActivityRetainedComponent.
      return true;
    }
  }
}
