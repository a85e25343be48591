/*
 * Declares the fragment-component entry point used by Hilt_ArenaMyLeaguesV2UnifiedFragment;
 * casting the fragment's component to this interface and calling inject fills the fragment's
 * injected members.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArenaMyLeaguesV2UnifiedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArenaMyLeaguesV2UnifiedFragment_GeneratedInjector {
  void inject(ArenaMyLeaguesV2UnifiedFragment arenaMyLeaguesV2UnifiedFragment);
}
