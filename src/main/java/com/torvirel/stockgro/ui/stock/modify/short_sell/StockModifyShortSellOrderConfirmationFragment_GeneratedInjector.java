/*
 * Hilt entry point in FragmentComponent whose inject method fills a
 * StockModifyShortSellOrderConfirmationFragment's injected members.
 * Hilt_StockModifyShortSellOrderConfirmationFragment casts its component to this type on its first
 * attach, guarded by its injected flag.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link StockModifyShortSellOrderConfirmationFragment}.
 */
@OriginatingElement(
    topLevelClass = StockModifyShortSellOrderConfirmationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StockModifyShortSellOrderConfirmationFragment_GeneratedInjector {
  void inject(StockModifyShortSellOrderConfirmationFragment stockModifyShortSellOrderConfirmationFragment);
}
