/*
 * Declares the entry point the fragment component uses to field-inject
 * CompletedLeaguePortfolioFragment. It is reached by casting that component to this interface and
 * calling inject.
 */
package com.torvirel.stockgro.ui.arena.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompletedLeaguePortfolioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompletedLeaguePortfolioFragment_GeneratedInjector {
  void inject(CompletedLeaguePortfolioFragment completedLeaguePortfolioFragment);
}
