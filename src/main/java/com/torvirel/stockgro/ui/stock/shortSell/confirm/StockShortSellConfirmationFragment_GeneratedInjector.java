/*
 * Entry point that the fragment's component exposes. Hilt_StockShortSellConfirmationFragment casts
 * its component to this type and calls injectFragment from onAttach to fill the fragment's
 * injected members.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockShortSellConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockShortSellConfirmationFragment_GeneratedInjector {
  void injectFragment(StockShortSellConfirmationFragment arg0);
}
