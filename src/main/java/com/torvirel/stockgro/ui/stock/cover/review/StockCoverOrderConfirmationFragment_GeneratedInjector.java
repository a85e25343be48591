package com.torvirel.stockgro.ui.stock.cover.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link StockCoverOrderConfirmationFragment}.
 *
 * <p>This is used by the generated {@code Hilt_} classes so that parent classes can call
 * {@code inject}.
 */
@OriginatingElement(
    topLevelClass = StockCoverOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockCoverOrderConfirmationFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from the Hilt_ base class after the component is available.
   */
  void injectStockCoverOrderConfirmationFragment(
      StockCoverOrderConfirmationFragment stockCoverOrderConfirmationFragment);
}
