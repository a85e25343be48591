// Hilt/Dagger-generated companion (written in the generated form, as the other checked-in ones of this tree).
package com.torvirel.stockgro.ui.stock.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component for member injection of the bottom sheet.
 */
@OriginatingElement(
    topLevelClass = StockQuantityInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockQuantityInfoBottomSheet_GeneratedInjector {
  /**
   * Invoked from onAttach at most once per fragment instance, guarded by the injected flag.
   */
  void injectStockQuantityInfoBottomSheet(
      StockQuantityInfoBottomSheet stockQuantityInfoBottomSheet);
}
