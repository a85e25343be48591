/*
 * Exposes the key-set entry as a Factory: get boxes the result of provide, which forwards to
 * KeyModule.provide and so always yields true.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KycHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Static entry point that can be called without an instance, returning the same primitive true.
   */
  public static boolean provide() {
    return KycHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
