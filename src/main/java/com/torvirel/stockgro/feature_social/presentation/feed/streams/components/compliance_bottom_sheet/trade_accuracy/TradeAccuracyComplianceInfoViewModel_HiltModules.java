/*
 * Registers TradeAccuracyComplianceInfoViewModel with Hilt's view model support through two Dagger
 * modules installed in different components. BindsModule, in ViewModelComponent, binds the view
 * model as a ViewModel into the map keyed by its class. KeyModule, in ActivityRetainedComponent,
 * puts the same class key into the key set.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy;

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
    topLevelClass = TradeAccuracyComplianceInfoViewModel.class
)
public final class TradeAccuracyComplianceInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TradeAccuracyComplianceInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TradeAccuracyComplianceInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TradeAccuracyComplianceInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true, and it is the key's presence in the set that marks the class.
      return true;
    }
  }
}
