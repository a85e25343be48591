/*
 * Dagger factory for KeyModule.provide under the HiltViewModelMap.KeySet qualifier; get boxes the
 * true returned by the module, so it always yields Boolean.TRUE.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Delegates to the module so the key value is defined in one place.
   */
  public static boolean provide() {
    return GroupInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
