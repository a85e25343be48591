/*
 * Factory for the KeyModule key-set entry. get() boxes the boolean that KeyModule.provide returns,
 * and the static provide forwards to it directly. It has no dependencies, so no constructor
 * arguments are needed.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockGyanGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockGyanGroupsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
