/*
 * Supplies the key-set entry marked by the HiltViewModelMap.KeySet qualifier. get boxes the result
 * of provide, which forwards to KeyModule.provide, so the value is always true.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterRecentPerformanceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return FilterRecentPerformanceBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
