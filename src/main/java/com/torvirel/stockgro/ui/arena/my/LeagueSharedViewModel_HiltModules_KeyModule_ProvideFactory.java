/*
 * Supplies the key-set entry for LeagueSharedViewModel: get() boxes the boolean returned by
 * KeyModule.provide, and the static provide delegates to it, so callers can skip the factory.
 */
package com.torvirel.stockgro.ui.arena.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeagueSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LeagueSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
