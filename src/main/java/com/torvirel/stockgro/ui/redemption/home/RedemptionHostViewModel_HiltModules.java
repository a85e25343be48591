/*
 * Registers RedemptionHostViewModel with Hilt's view-model support through two entries keyed by
 * its class. BindsModule adds the instance to the ViewModelComponent's view-model map. KeyModule
 * adds the class key to the ActivityRetainedComponent's key set, which Hilt's factory consults
 * before building the view model.
 */
package com.torvirel.stockgro.ui.redemption.home;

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
    topLevelClass = RedemptionHostViewModel.class
)
public final class RedemptionHostViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RedemptionHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedemptionHostViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RedemptionHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed true.
      return true;
    }
  }
}
