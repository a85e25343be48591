/*
 * Supplies QuestViewModel's key-set entry as a Factory of Boolean. get boxes the result of
 * provide, which forwards to QuestViewModel_HiltModules.KeyModule.provide and so yields true.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class QuestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return QuestViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
