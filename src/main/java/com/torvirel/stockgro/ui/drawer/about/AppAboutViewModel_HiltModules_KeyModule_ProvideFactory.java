/*
 * Dagger factory for KeyModule.provide under the HiltViewModelMap.KeySet qualifier. Both
 * provideKeyValue and get return the module's constant true.
 */
package com.torvirel.stockgro.ui.drawer.about;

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
public final class AppAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return AppAboutViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
