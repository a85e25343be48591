/*
 * Declares the entry point, installed in the fragment component, that the fragment's onAttach
 * casts its component to and calls once to inject its members.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockShortSellOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockShortSellOrderFragment_GeneratedInjector {
  void injectFragment(StockShortSellOrderFragment stockShortSellOrderFragment);
}
