/*
 * Dagger factory for KeyModule's key-set entry; get boxes the result of provideLazyKey, which
 * forwards to KeyModule.provide, so it always yields true.
 */
package com.torvirel.stockgro.ui.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SocialActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public Boolean get() {
    return provideLazyKey();
  }

  /**
   * Static form callable without a factory instance.
   */
  public static boolean provideLazyKey() {
    return SocialActivityViewModel_HiltModules.KeyModule.provide();
  }
}
