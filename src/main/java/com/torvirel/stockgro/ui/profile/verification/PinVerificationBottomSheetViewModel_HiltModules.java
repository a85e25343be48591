/*
 * Registers PinVerificationBottomSheetViewModel with Hilt's view-model support through two map
 * entries keyed by its class. BindsModule adds the instance to the view-model map in the
 * ViewModelComponent. KeyModule adds the same class key to the key set in the
 * ActivityRetainedComponent, which Hilt's factory checks to decide whether it builds a requested
 * view model.
 */
package com.torvirel.stockgro.ui.profile.verification;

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
    topLevelClass = PinVerificationBottomSheetViewModel.class
)
public final class PinVerificationBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the concrete view model to ViewModel, so a lookup by its class key yields an injected
     * instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PinVerificationBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinVerificationBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PinVerificationBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed true.
      return true;
    }
  }
}
