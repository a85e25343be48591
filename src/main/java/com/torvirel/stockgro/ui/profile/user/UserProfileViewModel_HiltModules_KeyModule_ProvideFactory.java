/*
 * Supplies the key-set entry for UserProfileViewModel as a Factory<Boolean>. get() boxes the value
 * of KeyModule.provide(), which is always true, and the qualifier directs the entry into the key
 * set, not the view model map.
 */
package com.torvirel.stockgro.ui.profile.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEntry();
  }

  public static boolean provideKeySetEntry() {
    return UserProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
