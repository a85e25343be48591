/*
 * Registers FilterRecentPerformanceBottomSheetViewModel with Hilt's view model lookup through two
 * map entries keyed by the view model class. KeyModule is installed per retained activity and adds
 * an entry to the key set that marks the class as Hilt-created. BindsModule is installed per view
 * model and adds the instance itself to the map of ViewModel providers.
 */
package com.torvirel.stockgro.ui.profile.statistics;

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
    topLevelClass = FilterRecentPerformanceBottomSheetViewModel.class
)
public final class FilterRecentPerformanceBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the presence of the class key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterRecentPerformanceBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterRecentPerformanceBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterRecentPerformanceBottomSheetViewModel vm);
  }
}
