/*
 * Registers AbortTransactionBottomSheetViewModel for Hilt's view model lookup. BindsModule maps
 * the class to the view model, typed as ViewModel, in the view model component. KeyModule records
 * the same class key in the activity-retained key set, so both entries must use the same key
 * class.
 */
package com.torvirel.stockgro.ui.payments.recharge;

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
    topLevelClass = AbortTransactionBottomSheetViewModel.class
)
public final class AbortTransactionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AbortTransactionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AbortTransactionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AbortTransactionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The class key of the map entry is what carries the information.
      return true;
    }
  }
}
