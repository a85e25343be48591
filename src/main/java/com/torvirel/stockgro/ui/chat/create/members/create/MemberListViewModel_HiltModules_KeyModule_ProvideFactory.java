package com.torvirel.stockgro.ui.chat.create.members.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key-set entry; it only ever yields true.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MemberListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // Delegates to the module method so the key-set value has a single source.
    return MemberListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
