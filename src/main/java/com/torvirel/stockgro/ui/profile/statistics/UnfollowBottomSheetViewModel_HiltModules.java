/*
 * Makes UnfollowBottomSheetViewModel available to Hilt's view model factory. KeyModule, per
 * retained activity, puts the class into the key set that marks it as Hilt-built. BindsModule, per
 * view model component, maps the same class key to the view model instance as a ViewModel.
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
    topLevelClass = UnfollowBottomSheetViewModel.class
)
public final class UnfollowBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnfollowBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry exists only so the class key appears in the set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnfollowBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnfollowBottomSheetViewModel vm);
  }
}
