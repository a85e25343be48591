package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection;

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
    topLevelClass = AddToGlobalPortfolioViewModel.class
)
public final class AddToGlobalPortfolioViewModel_HiltModules {

  /**
   * Installed in the activity-retained component, where Hilt collects the set of view model
   * classes it may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddToGlobalPortfolioViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty; the view model binding lives elsewhere, but the module must exist under this name.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddToGlobalPortfolioViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddToGlobalPortfolioViewModel vm);
  }
}
