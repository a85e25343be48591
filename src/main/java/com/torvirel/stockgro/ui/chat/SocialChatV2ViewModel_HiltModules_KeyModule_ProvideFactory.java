/*
 * Supplies the key-set marker for SocialChatV2ViewModel by delegating to KeyModule.provide, with
 * get() boxing the result. It has no fields and no inputs, so every call returns true.
 */
package com.torvirel.stockgro.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialChatV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SocialChatV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
