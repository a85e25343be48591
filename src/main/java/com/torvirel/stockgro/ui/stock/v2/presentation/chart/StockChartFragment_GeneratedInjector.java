/*
 * Entry point installed in the fragment component; the chart fragment base class casts its
 * generated component to it to request member injection for StockChartFragment.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockChartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StockChartFragment_GeneratedInjector {
  void injectChartFragment(StockChartFragment stockChartFragment);
}
