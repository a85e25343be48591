/*
 * Registers PinRetryBottomSheetViewModel with Hilt's view model lookup in two steps. KeyModule, in
 * the activity-retained component, adds the class to the key set marking which view models Hilt
 * may create; BindsModule, in the view model component, maps the same class key to the constructed
 * instance as a ViewModel.
 */
package com.torvirel.stockgro.ui.payments.filter;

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
    topLevelClass = PinRetryBottomSheetViewModel.class
)
public final class PinRetryBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PinRetryBottomSheetViewModel.class)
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
    @LazyClassKey(PinRetryBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinRetryBottomSheetViewModel vm);
  }
}
