/*
 * Dagger factory for the key-set entry. get() boxes the result of provideValue(), which delegates
 * to KeyModule.provide() and therefore always yields true.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RiaProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideValue();
  }

  public static boolean provideValue() {
    return RiaProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
