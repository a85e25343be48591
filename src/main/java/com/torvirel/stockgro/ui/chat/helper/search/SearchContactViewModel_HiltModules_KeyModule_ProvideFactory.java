/*
 * Dagger factory for the key-set entry. get() boxes the true from KeyModule.provide(), and the
 * static provide() lets callers reach that value without a factory instance.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SearchContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SearchContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
