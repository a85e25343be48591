/*
 * Factory form of KeyModule.provide for the view model key set. get boxes the constant true
 * marker, and the static provide forwards to the module, so both return the same value.
 */
package com.torvirel.stockgro.ui.chat.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BannedMemberListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return BannedMemberListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
