/*
 * Factory for KeyModule's key-set entry. get() boxes the boolean from KeyModule.provide(), which
 * is always true, and the qualifier places it in the HiltViewModelMap.KeySet map.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupPinnedMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return GroupPinnedMessagesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
