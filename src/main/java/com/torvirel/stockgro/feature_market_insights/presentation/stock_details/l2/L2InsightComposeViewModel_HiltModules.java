/*
 * Registers L2InsightComposeViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to the view model
 * as a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key, with
 * the value true, to the key set.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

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
    topLevelClass = L2InsightComposeViewModel.class
)
public final class L2InsightComposeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(L2InsightComposeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(L2InsightComposeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(L2InsightComposeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only uses the key; the value is fixed at true.
      return true;
    }
  }
}
