/*
 * Hilt modules that register MissionsHostViewModel for Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds a true entry under the view model's class key to the key set.
 * BindsModule, in the view model component, maps the same class key to the view model, typed as
 * ViewModel.
 */
package com.torvirel.stockgro.missions.presentation;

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
    topLevelClass = MissionsHostViewModel.class
)
public final class MissionsHostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MissionsHostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * An abstract binding: Dagger supplies the implementation, mapping the concrete view model to
     * ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MissionsHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MissionsHostViewModel vm);
  }
}
