package com.torvirel.stockgro.ui.stock.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link StockDetailFragment}.
 *
 * <p>This is used by the generated {@code Hilt_} classes so that parent classes can call
 * {@code inject}.
 */
@OriginatingElement(
    topLevelClass = StockDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockDetailFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from the Hilt_ base class after attach.
   */
  void injectStockDetailFragment(StockDetailFragment stockDetailFragment);
}
