/*
 * Exposes KeyModule.provide as a Factory of Boolean. get() boxes the result of the static
 * provide(), which only delegates to HiltChatSharedViewModel_HiltModules.KeyModule, so every call
 * yields true.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltChatSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HiltChatSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
