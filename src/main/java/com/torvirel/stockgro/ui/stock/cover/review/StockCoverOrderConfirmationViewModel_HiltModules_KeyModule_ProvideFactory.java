/*
 * Supplies the key-set entry from KeyModule as a Boolean. get delegates to provideViewModelEntry,
 * which returns KeyModule.provide(), so the value is true on every call.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier named here ties this factory to the HiltViewModelMap.KeySet binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockCoverOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelEntry();  }

  public static boolean provideViewModelEntry() {
    return StockCoverOrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
