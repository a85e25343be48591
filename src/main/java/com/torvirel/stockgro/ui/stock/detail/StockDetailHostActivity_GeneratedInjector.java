package com.torvirel.stockgro.ui.stock.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link StockDetailHostActivity}.
 *
 * <p>This is used by the generated {@code Hilt_} classes so that parent classes can call
 * {@code inject}.
 */
@OriginatingElement(
    topLevelClass = StockDetailHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockDetailHostActivity_GeneratedInjector {
  /**
   * Called once per activity instance by the context-available listener.
   */
  void injectStockDetailHostActivity(StockDetailHostActivity stockDetailHostActivity);
}
