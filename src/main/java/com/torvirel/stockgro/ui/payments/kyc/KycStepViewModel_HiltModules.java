/*
 * Registers KycStepViewModel with Hilt's view model lookup through two map contributions, each
 * keyed by the class name.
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
    topLevelClass = KycStepViewModel.class
)
public final class KycStepViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Places the injected view model in the ViewModelComponent's map under its class key, so a
     * lookup by that class yields it as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KycStepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycStepViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the class as a member of the key set in the activity-retained
     * component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KycStepViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
