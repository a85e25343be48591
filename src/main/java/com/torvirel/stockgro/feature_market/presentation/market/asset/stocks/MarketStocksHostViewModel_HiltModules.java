/*
 * Registers MarketStocksHostViewModel with Hilt's view model lookup in two places. BindsModule
 * puts the view model into the ViewModelComponent map under its class key. KeyModule adds the same
 * class key, with the value true, to the activity-retained key set, which marks the class as one
 * Hilt may create.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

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
    topLevelClass = MarketStocksHostViewModel.class
)
public final class MarketStocksHostViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MarketStocksHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketStocksHostViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketStocksHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
