/*
 * Entry-point interface implemented by Hilt's fragment component. Hilt_LeaguePortfolioCardFragment
 * casts its component to this type during onAttach and calls injectLeaguePortfolioCard to fill the
 * fragment's injected fields.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaguePortfolioCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
/**
 * Generated entry point for {@link LeaguePortfolioCardFragment}.
 */
public interface LeaguePortfolioCardFragment_GeneratedInjector {
  /**
   * Injects the dependencies for {@link LeaguePortfolioCardFragment}.
   */
  void injectLeaguePortfolioCard(LeaguePortfolioCardFragment leaguePortfolioCardFragment);
}
