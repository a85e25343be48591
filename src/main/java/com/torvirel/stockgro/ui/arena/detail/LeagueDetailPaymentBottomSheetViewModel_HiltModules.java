/*
 * Registers LeagueDetailPaymentBottomSheetViewModel with Hilt's ViewModel support through two
 * modules, one that maps the class to an injected instance and one that records the class in a key
 * set.
 */
package com.torvirel.stockgro.ui.arena.detail;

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
    topLevelClass = LeagueDetailPaymentBottomSheetViewModel.class
)
public final class LeagueDetailPaymentBottomSheetViewModel_HiltModules {
  /**
   * Installed in the ViewModel component, it puts the injected ViewModel into the Hilt ViewModel
   * map under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailPaymentBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailPaymentBottomSheetViewModel vm);
  }

  /**
   * Installed in the activity-retained component, it adds the same class key to the Hilt ViewModel
   * key set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailPaymentBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries nothing beyond marking the key as present.
      return true;
    }
  }
}
