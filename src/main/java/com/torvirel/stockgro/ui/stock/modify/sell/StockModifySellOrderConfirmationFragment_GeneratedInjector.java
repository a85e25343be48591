/*
 * Declares the FragmentComponent entry point that Hilt_StockModifySellOrderConfirmationFragment
 * casts its component to, then calls inject once on attach to fill the fragment's injected
 * members.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockModifySellOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockModifySellOrderConfirmationFragment_GeneratedInjector {
  void inject(
      StockModifySellOrderConfirmationFragment stockModifySellOrderConfirmationFragment);
}
