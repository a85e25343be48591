/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the boolean that provideKeyValue()
 * reads from KeyModule.provide(); no state is kept between calls.
 */
package com.torvirel.stockgro.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SocialChatListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return SocialChatListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Empty nested class; the factory's methods reach no instance data.
   */
  public static final class InstanceHolder {
  }
}
