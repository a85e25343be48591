/*
 * Entry point in the fragment component. Hilt_PortfolioStockHoldingFragment casts its component to
 * this interface on attach and calls the one method to inject the fragment's members.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioStockHoldingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PortfolioStockHoldingFragment_GeneratedInjector {
  void injectPortfolioStockHoldingFragment(PortfolioStockHoldingFragment portfolioStockHoldingFragment);
}
