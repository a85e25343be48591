/*
 * Factory for the key-set entry of CompletedLeagueDetailViewModel. get boxes provide, which
 * forwards to KeyModule.provide and therefore always returns true.
 */
package com.torvirel.stockgro.ui.arena.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompletedLeagueDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Static access to the same constant for callers that need no factory instance.
   */
  public static boolean provide() {
    return CompletedLeagueDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
