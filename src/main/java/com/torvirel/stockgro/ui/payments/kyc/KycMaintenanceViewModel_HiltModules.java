/*
 * Registers KycMaintenanceViewModel with Hilt's view model lookup through two map entries, both
 * keyed by the view model's class name.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
    topLevelClass = KycMaintenanceViewModel.class
)
public final class KycMaintenanceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the injected view model to the ViewModelComponent's multibound map under its class key,
     * so a request for that class resolves to this binding as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KycMaintenanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycMaintenanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes true to the key set in the activity-retained component; the value only records
     * that the class is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KycMaintenanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
