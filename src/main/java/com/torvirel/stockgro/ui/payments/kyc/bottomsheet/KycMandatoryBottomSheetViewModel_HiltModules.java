/*
 * Two Hilt modules register KycMandatoryBottomSheetViewModel: BindsModule binds it into the
 * ViewModelComponent view-model map under its class key, and KeyModule adds that same class key to
 * the key set installed in ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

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
    topLevelClass = KycMandatoryBottomSheetViewModel.class
)
public final class KycMandatoryBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycMandatoryBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycMandatoryBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycMandatoryBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean carries no further meaning for Hilt's
      // view-model lookup.
      return true;
    }
  }
}
