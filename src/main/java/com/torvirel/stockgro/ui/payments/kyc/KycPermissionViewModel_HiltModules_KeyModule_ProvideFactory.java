/*
 * Exposes the key-set entry as a Factory: get boxes the result of provide, which delegates to
 * KeyModule.provide and therefore always yields true.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KycPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * A static route to the same value, usable without creating the factory.
   */
  public static boolean provide() {
    return KycPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
