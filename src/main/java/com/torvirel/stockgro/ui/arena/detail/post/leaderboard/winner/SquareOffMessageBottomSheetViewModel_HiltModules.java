/*
 * Registers the square-off message bottom sheet view model with Hilt in two parts, both keyed
 * lazily by class name. KeyModule adds its class to the key set in the activity-retained
 * component, and BindsModule places the instance into the ViewModel map of the view model
 * component.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SquareOffMessageBottomSheetViewModel.class
)
public final class SquareOffMessageBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.SquareOffMessageBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, and the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SquareOffMessageBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SquareOffMessageBottomSheetViewModel vm);
  }
}
