/*
 * Exposes KeyModule's key set entry as a Dagger factory. The static provide delegates to
 * KeyModule.provide, so the result is always true.
 */
package com.torvirel.stockgro.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HiltUserProfileSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxed because Factory is generic over an object type.
    return provide();
  }

  public static boolean provide() {
    return HiltUserProfileSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
