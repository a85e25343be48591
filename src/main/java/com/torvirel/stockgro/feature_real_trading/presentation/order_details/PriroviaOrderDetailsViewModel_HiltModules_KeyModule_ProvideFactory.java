/*
 * Factory that provides the key-set entry for PriroviaOrderDetailsViewModel by delegating to
 * KeyModule.provide.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class PriroviaOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Delegates to KeyModule.provide(), so get() always returns true, boxed.
   */
  public static boolean provideKeySet() {
    return PriroviaOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
