/*
 * Registers StockScoreViewModel with Hilt under one key, its class name, in two maps. KeyModule,
 * installed in the activity-retained component, puts a true entry into the KeySet-qualified map
 * that marks the class as a Hilt view model. BindsModule, installed in the view-model component,
 * maps the same key to the instance typed as ViewModel, so a lookup by class name can reach it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score;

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
    topLevelClass = StockScoreViewModel.class
)
public final class StockScoreViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StockScoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockScoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockScoreViewModel vm);
  }
}
