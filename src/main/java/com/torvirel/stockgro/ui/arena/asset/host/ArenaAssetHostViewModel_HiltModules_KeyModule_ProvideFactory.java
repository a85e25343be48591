/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), which
 * always returns true.
 */
package com.torvirel.stockgro.ui.arena.asset.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArenaAssetHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  /**
   * Returns the primitive value straight from the module method; get() autoboxes it to Boolean for
   * the Factory contract.
   */
  public static boolean provideKeySetValue() {
    return ArenaAssetHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
