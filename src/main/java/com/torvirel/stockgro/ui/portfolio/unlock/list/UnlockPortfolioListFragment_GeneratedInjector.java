/*
 * Entry point on the fragment component through which the list fragment's wrapper injects an
 * UnlockPortfolioListFragment during onAttach.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnlockPortfolioListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UnlockPortfolioListFragment_GeneratedInjector {
  void injectListFragment(UnlockPortfolioListFragment fragment);
}
