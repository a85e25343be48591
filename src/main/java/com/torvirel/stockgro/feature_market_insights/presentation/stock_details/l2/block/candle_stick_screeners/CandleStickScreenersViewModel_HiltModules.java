/*
 * Registers CandleStickScreenersViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the instance into a ViewModel map keyed by its
 * class. KeyModule, installed in the activity-retained component, puts the same class key with the
 * value true into the key set, which marks the class as injectable before any view model component
 * exists.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners;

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
    topLevelClass = CandleStickScreenersViewModel.class
)
public final class CandleStickScreenersViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds gives no body, so the instance behind the ViewModel entry is the one the graph builds
     * for the concrete class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CandleStickScreenersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CandleStickScreenersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CandleStickScreenersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
