/*
 * Exposes KeyModule's key-set entry as a Factory of Boolean. get boxes the result of the static
 * provide. provide forwards to ChampionsChartViewModel_HiltModules.KeyModule.provide, so every
 * call yields true.
 */
package com.torvirel.stockgro.ui.drawer.championsChart;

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
public final class ChampionsChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ChampionsChartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
