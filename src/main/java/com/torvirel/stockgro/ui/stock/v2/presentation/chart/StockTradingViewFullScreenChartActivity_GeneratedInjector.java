/*
 * Entry point that the activity-level Hilt component is cast to; calling injectActivity on it
 * fills the injected members of StockTradingViewFullScreenChartActivity.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point used to inject the activity.
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StockTradingViewFullScreenChartActivity.class
)
public interface StockTradingViewFullScreenChartActivity_GeneratedInjector {
  void injectActivity(
      StockTradingViewFullScreenChartActivity stockTradingViewFullScreenChartActivity);
}
