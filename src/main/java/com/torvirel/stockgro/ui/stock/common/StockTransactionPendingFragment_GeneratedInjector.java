// Hilt-generated entry point (written in the generated form, as the other X_GeneratedInjector files of this tree).
package com.torvirel.stockgro.ui.stock.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockTransactionPendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockTransactionPendingFragment_GeneratedInjector {
  /**
   * Installed in the fragment component, so injection runs with fragment-scoped bindings
   * available.
   */
  void injectStockTransactionPendingFragment(StockTransactionPendingFragment stockTransactionPendingFragment);
}
