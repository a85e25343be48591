/*
 * Registers OptionPendingOrderViewModel with Hilt's ViewModel map in two halves. BindsModule, in
 * the ViewModel component, maps the lazy class key to the ViewModel instance. KeyModule, in the
 * activity-retained component, adds the same key to the key set.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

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
    topLevelClass = OptionPendingOrderViewModel.class
)
public final class OptionPendingOrderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OptionPendingOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OptionPendingOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OptionPendingOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks membership in the key set; true is the only value supplied.
      return true;
    }
  }
}
