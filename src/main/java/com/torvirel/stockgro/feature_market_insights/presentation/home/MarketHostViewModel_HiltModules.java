/*
 * Registers MarketHostViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule, in the ViewModelComponent, puts the view model into a ViewModel map under its class
 * key. KeyModule, in the ActivityRetainedComponent, adds the same class key, mapped to true, to
 * the set of known Hilt view model keys.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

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
    topLevelClass = MarketHostViewModel.class
)
public final class MarketHostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MarketHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketHostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
