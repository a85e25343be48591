/*
 * Declares the fragment-component entry point used by Hilt_ArenaAssetHostFragmentV2: casting
 * generatedComponent() to this interface and calling inject fills the fragment's injected members.
 */
package com.torvirel.stockgro.ui.arena.asset.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArenaAssetHostFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArenaAssetHostFragmentV2_GeneratedInjector {
  void inject(ArenaAssetHostFragmentV2 arenaAssetHostFragmentV2);
}
