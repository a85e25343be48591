package com.torvirel.stockgro.feature_real_trading.presentation.orders_list;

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
    topLevelClass = PriroviaOrdersListViewModel.class
)
public final class PriroviaOrdersListViewModel_HiltModules {

  /**
   * Installed in the activity-retained component, where Hilt collects the set of view model
   * classes it may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PriroviaOrdersListViewModel.class)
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
    @LazyClassKey(PriroviaOrdersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriroviaOrdersListViewModel vm);
  }
}
