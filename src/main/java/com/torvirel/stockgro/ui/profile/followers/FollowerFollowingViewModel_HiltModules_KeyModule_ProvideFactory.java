/*
 * Dagger factory for the KeyModule key-set entry: get boxes the boolean that the static provide
 * takes from KeyModule.provide, which returns true.
 */
package com.torvirel.stockgro.ui.profile.followers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FollowerFollowingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FollowerFollowingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds nothing, since get keeps no state and needs no shared instance.
   */
  public static final class InstanceHolder {
  }
}
