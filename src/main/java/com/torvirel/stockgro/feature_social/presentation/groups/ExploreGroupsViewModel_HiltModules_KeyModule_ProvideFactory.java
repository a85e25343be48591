/*
 * Dagger factory for the ExploreGroupsViewModel key-set entry. get() boxes provide(), which
 * forwards to KeyModule.provide() and therefore always returns true. The nested InstanceHolder has
 * no members.
 */
package com.torvirel.stockgro.feature_social.presentation.groups;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ExploreGroupsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
