/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so the key-set entry for
 * ArenaMyLeaguesViewModel can be requested like any other binding. get() boxes the primitive
 * result.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArenaMyLeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Delegates to the module method instead of repeating the literal, so the value stays defined
  // only in KeyModule.
  public static boolean provide() {
    return ArenaMyLeaguesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
