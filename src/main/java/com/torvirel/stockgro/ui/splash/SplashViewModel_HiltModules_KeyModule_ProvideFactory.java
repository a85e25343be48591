/*
 * Exposes the KeyModule key-set entry as a Factory<Boolean>: get() boxes provideKeySet, which
 * delegates to KeyModule.provide and returns true.
 */
package com.torvirel.stockgro.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * Static so the value can be read without a factory instance.
   */
  public static boolean provideKeySet() {
    return SplashViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
