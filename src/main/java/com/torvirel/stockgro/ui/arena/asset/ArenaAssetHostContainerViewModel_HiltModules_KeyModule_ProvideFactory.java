/*
 * Supplies ArenaAssetHostContainerViewModel's key-set flag, both as a Dagger Factory and as a
 * static call. get forwards to provideKeySet, which calls KeyModule.provide.
 */
package com.torvirel.stockgro.ui.arena.asset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArenaAssetHostContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    // provide always returns true, so get always yields Boolean.TRUE.
    return ArenaAssetHostContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
