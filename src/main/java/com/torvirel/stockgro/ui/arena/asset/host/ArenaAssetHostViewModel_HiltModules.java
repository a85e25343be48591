/*
 * Registers ArenaAssetHostViewModel with Hilt's ViewModel lookup in two halves: KeyModule adds the
 * class to the key set held in the activity-retained component, while BindsModule maps the same
 * class key to the view model instance inside the ViewModel component.
 */
package com.torvirel.stockgro.ui.arena.asset.host;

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
    topLevelClass = ArenaAssetHostViewModel.class
)
public final class ArenaAssetHostViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no information; what matters is that an entry exists under this class
     * key in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ArenaAssetHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under its class key, so a lookup by that class
     * returns this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArenaAssetHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArenaAssetHostViewModel vm);
  }
}
