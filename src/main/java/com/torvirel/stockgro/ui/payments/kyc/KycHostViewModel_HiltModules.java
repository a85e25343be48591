/*
 * Registers KycHostViewModel with Hilt's view model lookup through two map contributions, each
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
    topLevelClass = KycHostViewModel.class
)
public final class KycHostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected view model into the ViewModelComponent's map under its class key, so a
     * lookup by class yields this instance typed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KycHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycHostViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the class as present in the key set held by the activity-retained
     * component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(KycHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
