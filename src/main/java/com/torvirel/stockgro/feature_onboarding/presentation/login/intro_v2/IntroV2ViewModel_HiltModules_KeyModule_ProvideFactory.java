/*
 * Supplies the Boolean key-set entry for IntroV2ViewModel by delegating to KeyModule.provide,
 * through either get or a static call. The value is always true.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2;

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
public final class IntroV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit the Factory<Boolean> contract.
    return provide();
  }

  public static boolean provide() {
    return IntroV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
