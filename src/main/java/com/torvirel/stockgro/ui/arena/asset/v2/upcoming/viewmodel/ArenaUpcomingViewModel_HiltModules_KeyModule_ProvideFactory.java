/*
 * Supplies the key-set entry for ArenaUpcomingViewModel. get boxes the result of provide, which
 * delegates to KeyModule.provide and so always yields true.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArenaUpcomingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Static form of the binding, giving the primitive value without creating a factory instance.
   */
  public static boolean provide() {
    return ArenaUpcomingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
