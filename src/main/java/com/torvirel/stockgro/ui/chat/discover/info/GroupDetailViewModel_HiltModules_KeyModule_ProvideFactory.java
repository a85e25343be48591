/*
 * Dagger factory for the KeyModule key-set entry. get boxes the result of provideKeySet, which
 * delegates to KeyModule.provide, so every call yields true. The nested InstanceHolder is empty
 * and holds nothing.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return GroupDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
