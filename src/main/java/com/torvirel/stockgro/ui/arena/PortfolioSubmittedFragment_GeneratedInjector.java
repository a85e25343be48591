/*
 * Declares the entry point that Hilt's FragmentComponent implements for
 * PortfolioSubmittedFragment. Calling injectFragment fills that fragment's injected members from
 * the component.
 */
package com.torvirel.stockgro.ui.arena;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioSubmittedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface PortfolioSubmittedFragment_GeneratedInjector {
  void injectFragment(PortfolioSubmittedFragment portfolioSubmittedFragment);
}
