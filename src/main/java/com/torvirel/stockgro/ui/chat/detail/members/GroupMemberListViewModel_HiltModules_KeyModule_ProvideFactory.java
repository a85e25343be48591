/*
 * Exposes the key module's provide method as a Dagger Factory of Boolean. get() boxes the value
 * from the static provide, which forwards to KeyModule.provide and therefore always returns true.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
public final class GroupMemberListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into the Boolean that the Factory contract requires.
    return provide();
  }

  public static boolean provide() {
    return GroupMemberListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
