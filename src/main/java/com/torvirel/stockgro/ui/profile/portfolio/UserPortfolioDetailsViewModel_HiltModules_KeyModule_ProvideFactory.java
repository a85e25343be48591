/*
 * Supplies the Boolean for the key-set entry by delegating to
 * UserPortfolioDetailsViewModel_HiltModules.KeyModule.provide, so both get and provide return
 * true. QualifierMetadata names HiltViewModelMap.KeySet as the qualifier for this value.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserPortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return UserPortfolioDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
