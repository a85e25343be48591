/*
 * Factory for KeyModule's key-set entry. Both get() and the static provide() forward to
 * KeyModule.provide(), so each call yields true; get() boxes that value to Boolean.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BlockedUserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BlockedUserListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
