/*
 * Registers ArenaAssetHostContainerViewModel with Hilt's view model map in two halves.
 * BindsModule, in ViewModelComponent, puts the view model into the map keyed by its class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key with a true flag to the key
 * set.
 */
package com.torvirel.stockgro.ui.arena.asset;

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
    topLevelClass = ArenaAssetHostContainerViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArenaAssetHostContainerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ArenaAssetHostContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ArenaAssetHostContainerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ArenaAssetHostContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value marks the class key as present in the key set.
      return true;
    }
  }
}
