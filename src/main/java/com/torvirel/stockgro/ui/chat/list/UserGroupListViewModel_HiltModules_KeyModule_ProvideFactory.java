/*
 * Factory for the KeyModule key-set entry. get() and the static provide() both return the module's
 * value, and get() boxes it to Boolean.
 */
package com.torvirel.stockgro.ui.chat.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegating to the module method keeps that method the single definition of the entry's
    // value.
    return UserGroupListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
