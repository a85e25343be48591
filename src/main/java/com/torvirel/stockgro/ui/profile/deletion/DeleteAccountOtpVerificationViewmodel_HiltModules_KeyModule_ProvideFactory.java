/*
 * Supplies the key-set entry for DeleteAccountOtpVerificationViewmodel as a Factory<Boolean>. Both
 * get and the static provide forward to KeyModule.provide, which always returns true. The
 * qualifier metadata ties this value to HiltViewModelMap.KeySet, where the class key records that
 * the view model is available.
 */
package com.torvirel.stockgro.ui.profile.deletion;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeleteAccountOtpVerificationViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeleteAccountOtpVerificationViewmodel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
