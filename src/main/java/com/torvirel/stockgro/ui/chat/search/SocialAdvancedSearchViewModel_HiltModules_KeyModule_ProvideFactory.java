/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, qualified by the HiltViewModelMap
 * key set; both get() and the static provide() delegate to it, so every call returns true.
 */
package com.torvirel.stockgro.ui.chat.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialAdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SocialAdvancedSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
