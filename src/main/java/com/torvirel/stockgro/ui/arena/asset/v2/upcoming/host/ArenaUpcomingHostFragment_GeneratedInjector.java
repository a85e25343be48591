/*
 * Declares the entry point the FragmentComponent implements to inject ArenaUpcomingHostFragment;
 * Hilt_ArenaUpcomingHostFragment casts its component to this interface and calls the method once
 * per instance.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArenaUpcomingHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArenaUpcomingHostFragment_GeneratedInjector {
  void injectArenaUpcomingHostFragment(ArenaUpcomingHostFragment arenaUpcomingHostFragment);
}
