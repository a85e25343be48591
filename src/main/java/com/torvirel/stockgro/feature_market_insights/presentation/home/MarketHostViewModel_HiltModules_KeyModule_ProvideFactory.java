/*
 * A Dagger factory for KeyModule's boolean, marked with the HiltViewModelMap.KeySet qualifier. get
 * returns the result of provideKeySet, which delegates to KeyModule.provide and so yields true.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MarketHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy the Factory interface.
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return MarketHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
