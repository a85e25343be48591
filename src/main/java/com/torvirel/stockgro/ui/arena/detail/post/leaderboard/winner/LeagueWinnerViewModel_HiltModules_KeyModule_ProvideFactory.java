/*
 * Dagger factory for the key-set entry. get() boxes the boolean from provide(), which defers to
 * the module method and so always yields true.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LeagueWinnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return LeagueWinnerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
