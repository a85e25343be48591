/*
 * Dagger factory that supplies the key-set marker for CountrySelectBottomSheetViewModel by
 * delegating to the module method. Both get and the static provide return true, boxing it for the
 * Factory interface. It has no fields, so every call gives the same value.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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
public final class CountrySelectBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive from provide because Factory is generic over Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CountrySelectBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
