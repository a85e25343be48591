/*
 * Two Hilt modules register the status bottom sheet view model: one marks its class as a Hilt view
 * model, and the other binds the instance into the view model map that Hilt's factory reads.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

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
    topLevelClass = RedemptionStatusBottomSheetViewModel.class
)
public final class RedemptionStatusBottomSheetViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, where its true entry in the key set lets Hilt's
   * factory recognise the class.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RedemptionStatusBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component, so each view model scope can build the instance under
   * its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RedemptionStatusBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedemptionStatusBottomSheetViewModel vm);
  }
}
