/*
 * Registers ScreenersLandingListViewModel with Hilt's view model support using two modules with
 * the same lazy class key. KeyModule, in the activity-retained component, adds a key-set entry.
 * BindsModule, in the view model component, maps that key to the injected instance as a ViewModel.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list;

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
    topLevelClass = ScreenersLandingListViewModel.class
)
public final class ScreenersLandingListViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScreenersLandingListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry only marks the key as present, so the value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScreenersLandingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScreenersLandingListViewModel vm);
  }
}
