/*
 * Declares the one member-injection method for the fragment component;
 * Hilt_LeaguePortfolioFragment casts its component to this type and calls it when the fragment
 * attaches.
 */
package com.torvirel.stockgro.ui.arena.detail.post.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaguePortfolioFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePortfolioFragment_GeneratedInjector {
  void injectFragment(LeaguePortfolioFragment fragment);
}
