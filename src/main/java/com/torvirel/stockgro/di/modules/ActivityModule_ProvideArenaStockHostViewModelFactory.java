/*
 * Dagger-generated factory whose class name says ArenaStockHost but whose Factory type is
 * ArenaAssetHostViewModel. The generic type, not the class name, decides which binding it serves.
 * Its empty metadata mark the binding as unscoped and unqualified.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideArenaStockHostViewModelFactory implements Factory<ArenaAssetHostViewModel> {
  @Override
  public ArenaAssetHostViewModel get() {
    throw null;
  }
}
