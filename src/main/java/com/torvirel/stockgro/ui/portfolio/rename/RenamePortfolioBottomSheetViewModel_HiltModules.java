/*
 * Registers RenamePortfolioBottomSheetViewModel with Hilt in two maps, each keyed lazily by class
 * name.
 */
package com.torvirel.stockgro.ui.portfolio.rename;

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
    topLevelClass = RenamePortfolioBottomSheetViewModel.class
)
public final class RenamePortfolioBottomSheetViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, it puts true under the view-model class into the
   * key-set map, which marks the class as a Hilt view model.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RenamePortfolioBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in ViewModelComponent, it binds the constructed view model into the map that Hilt's
   * factory reads to create it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RenamePortfolioBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RenamePortfolioBottomSheetViewModel vm);
  }
}
