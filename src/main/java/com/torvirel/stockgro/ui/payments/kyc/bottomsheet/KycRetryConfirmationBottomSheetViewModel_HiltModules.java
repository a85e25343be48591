/*
 * Registers KycRetryConfirmationBottomSheetViewModel with Hilt's view model lookup through two map
 * entries keyed by the same class. BindsModule, in the view model component, maps the key to the
 * injected view model. KeyModule, in the activity-retained component, maps it to true, marking the
 * class as a Hilt view model without creating one.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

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
    topLevelClass = KycRetryConfirmationBottomSheetViewModel.class
)
public final class KycRetryConfirmationBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycRetryConfirmationBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycRetryConfirmationBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key matters here; the constant true carries no further meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KycRetryConfirmationBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
