/*
 * Supplies the key-set entry for MissionsHomeViewModel as a Factory of Boolean. get boxes the
 * primitive from the static provide, which only forwards to
 * MissionsHomeViewModel_HiltModules.KeyModule.provide.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class MissionsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MissionsHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
