/*
 * Adapts KeyModule.provide to Dagger's Factory interface, so the key-set entry can be obtained
 * through get or through the static provide call.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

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
public final class LeagueDetailPreJoiningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive true yields the cached Boolean.TRUE, so each call returns the same
    // object.
    return provide();
  }

  public static boolean provide() {
    // Delegates so the value is defined in one place, KeyModule.
    return LeagueDetailPreJoiningViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
