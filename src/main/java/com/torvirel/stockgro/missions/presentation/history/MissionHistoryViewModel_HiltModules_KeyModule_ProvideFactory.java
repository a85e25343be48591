/*
 * Factory for the KeyModule key-set entry; get() boxes the true returned by KeyModule.provide().
 * The qualifier metadata ties it to the HiltViewModelMap.KeySet map.
 */
package com.torvirel.stockgro.missions.presentation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MissionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return MissionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
