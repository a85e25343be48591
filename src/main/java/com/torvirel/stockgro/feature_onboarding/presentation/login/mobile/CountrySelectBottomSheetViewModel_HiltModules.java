/*
 * Registers CountrySelectBottomSheetViewModel with Hilt's ViewModel machinery through two modules.
 * The module bound in the ViewModel component puts the instance into a map of ViewModels keyed by
 * its class. The module bound in the activity-retained component adds that same class key with the
 * value true to Hilt's key set, which Hilt uses to tell which ViewModel classes it can create.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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
    topLevelClass = CountrySelectBottomSheetViewModel.class
)
public final class CountrySelectBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CountrySelectBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountrySelectBottomSheetViewModel vm);
  }

  /**
   * The boolean is only a marker; presence of the class key matters, so provide always returns
   * true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CountrySelectBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
