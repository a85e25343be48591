/*
 * Registers KycCompletedViewModel with Hilt's view model map in two parts. BindsModule, in the
 * ViewModelComponent, maps the class key to the view model itself. KeyModule, in the
 * ActivityRetainedComponent, puts the same class key into the key set with the value true.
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

/**
 * Hilt modules for the KycCompletedViewModel.
 */
@OriginatingElement(
    topLevelClass = KycCompletedViewModel.class
)
public final class KycCompletedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding the concrete type as ViewModel lets the map hold it under the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KycCompletedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycCompletedViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycCompletedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
