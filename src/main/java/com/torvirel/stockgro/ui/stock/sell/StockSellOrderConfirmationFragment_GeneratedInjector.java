/*
 * Entry point in the fragment component that injects members into a
 * StockSellOrderConfirmationFragment; Hilt_StockSellOrderConfirmationFragment casts its component
 * to this interface in onAttach and calls it once.
 */
package com.torvirel.stockgro.ui.stock.sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StockSellOrderConfirmationFragment.class
)
public interface StockSellOrderConfirmationFragment_GeneratedInjector {
  void injectStockSellOrderConfirmationFragment(
      StockSellOrderConfirmationFragment stockSellOrderConfirmationFragment);
}
