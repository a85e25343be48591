/*
 * Registers CorporateActionsViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, maps the class key to the instance as a ViewModel. KeyModule, in the
 * activity-retained component, maps the same class key to true in the key set, which marks the
 * class as injectable before any view model component exists.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions;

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
    topLevelClass = CorporateActionsViewModel.class
)
public final class CorporateActionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * With no body, the bound instance is whatever the graph builds for CorporateActionsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CorporateActionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateActionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CorporateActionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
