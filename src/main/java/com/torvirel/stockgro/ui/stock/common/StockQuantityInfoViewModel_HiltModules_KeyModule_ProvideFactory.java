// Hilt/Dagger-generated companion (written in the generated form, as the other checked-in ones of this tree).
package com.torvirel.stockgro.ui.stock.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the key-set entry, qualified with KeySet so it joins the key-set map.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StockQuantityInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always true, delegated to the module method.
    return provide();
  }

  public static boolean provide() {
    return StockQuantityInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Empty holder.
   */
  public static final class InstanceHolder {
  }
}
