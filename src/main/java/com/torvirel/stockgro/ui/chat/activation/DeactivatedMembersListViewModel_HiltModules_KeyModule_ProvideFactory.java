/*
 * Supplies the key-set marker for DeactivatedMembersListViewModel by forwarding to
 * KeyModule.provide, with get() boxing the boolean. It holds no fields, so every call returns
 * true.
 */
package com.torvirel.stockgro.ui.chat.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeactivatedMembersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeactivatedMembersListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
