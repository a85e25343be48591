/*
 * Registers SortByBottomSheetViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one class key. BindsModule, in the ViewModelComponent, maps the class to the view model
 * binding. KeyModule, in the ActivityRetainedComponent, lists the class in the key set that marks
 * Hilt view models.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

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
    topLevelClass = SortByBottomSheetViewModel.class
)
public final class SortByBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SortByBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SortByBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SortByBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the set entry matters only through its class key.
      return true;
    }
  }
}
