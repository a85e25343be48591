/*
 * Entry point installed in the fragment component; Hilt_PortfolioFragment casts its component to
 * this type and calls the single method to inject a PortfolioFragment.
 */
package com.torvirel.stockgro.ui.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
