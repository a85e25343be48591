/*
 * Entry-point interface implemented by Hilt's fragment component. Hilt_ModelPortfolioCardFragment
 * casts its component to this type during onAttach and calls injectModelPortfolioCard to fill the
 * fragment's injected fields.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModelPortfolioCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
/**
 * Generated entry point for {@link ModelPortfolioCardFragment}.
 */
public interface ModelPortfolioCardFragment_GeneratedInjector {
  /**
   * Injects the dependencies for {@link ModelPortfolioCardFragment}.
   */
  void injectModelPortfolioCard(ModelPortfolioCardFragment modelPortfolioCardFragment);
}
