/*
 * Hilt entry point installed in FragmentComponent. Its single method is the hook through which the
 * component fills StockOrderFragment's injected members when it is passed a fragment instance.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockOrderFragment_GeneratedInjector {
  void injectStockOrderFragment(StockOrderFragment stockOrderFragment);
}
