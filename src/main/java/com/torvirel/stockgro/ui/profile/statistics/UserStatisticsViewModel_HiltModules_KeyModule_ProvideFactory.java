/*
 * Dagger factory for the KeyModule key-set entry of UserStatisticsViewModel. provideValue forwards
 * to KeyModule.provide, which returns true, and get boxes that into a Boolean. InstanceHolder has
 * no members.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class UserStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static boolean provideValue() {
    return UserStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
