/*
 * Dagger factory for the KeyModule key-set entry. The static provide delegates to
 * KeyModule.provide, and get boxes the result, so it always yields true. It holds no state.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManageWatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ManageWatchlistViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
