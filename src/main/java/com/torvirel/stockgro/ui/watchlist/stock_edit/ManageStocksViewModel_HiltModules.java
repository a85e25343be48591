/*
 * Registers ManageStocksViewModel with the view-model lookup through two modules. BindsModule,
 * installed in the view-model component, puts the concrete instance into a ViewModel map keyed by
 * its class. KeyModule, installed in the activity-retained component, adds a true entry under the
 * same class key to the key set, so the class appears there.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit;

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
    topLevelClass = ManageStocksViewModel.class
)
public final class ManageStocksViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ManageStocksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageStocksViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ManageStocksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
