/*
 * Registers ModifyOrderPageBottomSheetViewModel with Hilt's ViewModel lookup. KeyModule adds its
 * class key to the key set of the activity-retained component, and BindsModule binds the instance
 * into the ViewModel component's map under the same lazy class key, so Hilt's factory can find and
 * build it.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.order;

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
  topLevelClass = ModifyOrderPageBottomSheetViewModel.class
)
public final class ModifyOrderPageBottomSheetViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @LazyClassKey(ModifyOrderPageBottomSheetViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyOrderPageBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyOrderPageBottomSheetViewModel vm);
  }
}
