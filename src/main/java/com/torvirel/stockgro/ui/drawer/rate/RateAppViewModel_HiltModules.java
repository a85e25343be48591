/*
 * Registers RateAppViewModel with Hilt in two places. KeyModule adds its class key to the key set
 * in the activity-retained component, marking it as a Hilt view model. BindsModule maps the same
 * key to the instance in the view-model component, so Hilt's factory can build it.
 */
package com.torvirel.stockgro.ui.drawer.rate;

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
    topLevelClass = RateAppViewModel.class
)
public final class RateAppViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RateAppViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RateAppViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RateAppViewModel vm);
  }
}
