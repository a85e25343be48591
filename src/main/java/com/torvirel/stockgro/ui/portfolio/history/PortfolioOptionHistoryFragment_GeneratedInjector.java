/*
 * Entry point installed in the fragment component. Its single method injects a
 * PortfolioOptionHistoryFragment; the base class casts generatedComponent() to this interface
 * during onAttach.
 */
package com.torvirel.stockgro.ui.portfolio.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PortfolioOptionHistoryFragment.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface PortfolioOptionHistoryFragment_GeneratedInjector {
  void injectPortfolioOptionHistoryFragment(PortfolioOptionHistoryFragment portfolioOptionHistoryFragment);
}
