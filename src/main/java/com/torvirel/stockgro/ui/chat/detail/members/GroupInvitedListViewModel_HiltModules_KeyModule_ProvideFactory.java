/*
 * Supplies the key-set entry for GroupInvitedListViewModel. get boxes the result of provide, which
 * delegates to the module method that always returns true.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupInvitedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Wraps the primitive in a Boolean to match the Factory<Boolean> return type.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return GroupInvitedListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
