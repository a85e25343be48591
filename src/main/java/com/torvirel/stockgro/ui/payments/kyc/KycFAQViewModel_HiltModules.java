/*
 * Registers KycFAQViewModel with Hilt's view model map. BindsModule, in the ViewModelComponent,
 * maps the class key to the view model instance. KeyModule puts the same class key into the key
 * set with the value true.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
    topLevelClass = KycFAQViewModel.class
)
public final class KycFAQViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycFAQViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycFAQViewModel vm);
  }

  /**
   * Installed in the ActivityRetainedComponent, so the key set entry lives outside the
   * ViewModelComponent.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycFAQViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
