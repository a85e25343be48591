/*
 * Injection entry point installed in the fragment component. Hilt_PortfolioOptionOrdersFragment
 * casts its component to this interface and calls inject with the fragment on its first attach.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioOptionOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PortfolioOptionOrdersFragment_GeneratedInjector {
  void inject(PortfolioOptionOrdersFragment portfolioOptionOrdersFragment);
}
