/*
 * Registers KycPermissionBottomSheetViewModel with Hilt's view model lookup through two map
 * entries that share one class key. BindsModule, in the view model component, maps the key to the
 * injected instance. KeyModule, in the activity-retained component, maps the same key to true, so
 * the class is known as a Hilt view model before any instance exists.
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
    topLevelClass = KycPermissionBottomSheetViewModel.class
)
public final class KycPermissionBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycPermissionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycPermissionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value carries no data; only the key's presence in the key-set map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KycPermissionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
