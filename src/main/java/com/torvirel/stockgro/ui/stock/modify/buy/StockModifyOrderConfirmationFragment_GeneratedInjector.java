/*
 * Declares an entry point installed in FragmentComponent whose inject method fills
 * StockModifyOrderConfirmationFragment's injected members from that component.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockModifyOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockModifyOrderConfirmationFragment_GeneratedInjector {
  void inject(StockModifyOrderConfirmationFragment stockModifyOrderConfirmationFragment);
}
