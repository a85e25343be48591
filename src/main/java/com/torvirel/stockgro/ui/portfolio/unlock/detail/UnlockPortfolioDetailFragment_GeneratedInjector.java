/*
 * Entry point on the fragment component through which the detail fragment's wrapper injects an
 * UnlockPortfolioDetailFragment during onAttach.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnlockPortfolioDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UnlockPortfolioDetailFragment_GeneratedInjector {
  void injectDetailFragment(UnlockPortfolioDetailFragment fragment);
}
