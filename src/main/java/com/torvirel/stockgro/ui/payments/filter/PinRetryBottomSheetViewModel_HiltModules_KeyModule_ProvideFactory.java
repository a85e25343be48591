/*
 * Supplies the key-set entry for PinRetryBottomSheetViewModel: get boxes the true returned by
 * KeyModule.provide, and the qualifier metadata names the HiltViewModelMap.KeySet qualifier that
 * entry is bound under.
 */
package com.torvirel.stockgro.ui.payments.filter;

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
    "cast",
    "deprecation"
})
public final class PinRetryBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return PinRetryBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
