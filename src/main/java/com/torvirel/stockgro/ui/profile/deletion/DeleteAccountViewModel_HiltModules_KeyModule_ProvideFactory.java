/*
 * Supplies the key-set entry for DeleteAccountViewModel as a Factory<Boolean>. get and the static
 * provide both forward to KeyModule.provide, which always returns true. The qualifier metadata
 * links this entry to HiltViewModelMap.KeySet, where only the class key matters.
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
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
