/*
 * Registers StockAnalysisViewModel with Hilt's view-model lookup through two modules. One binds
 * the view model into a map keyed by its class in the view-model component. The other adds the
 * same class key, mapped to true, to the key set held in the activity-retained component.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.analysis;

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
    topLevelClass = StockAnalysisViewModel.class
)
public final class StockAnalysisViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockAnalysisViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockAnalysisViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StockAnalysisViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
