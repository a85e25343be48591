/*
 * Entry point installed in FragmentComponent whose only method injects a MissionsHomeFragment.
 * Hilt_MissionsHomeFragment calls it once on attach.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MissionsHomeFragment.class)
@InstallIn({FragmentComponent.class})
public interface MissionsHomeFragment_GeneratedInjector {
    void injectFragment(MissionsHomeFragment missionsHomeFragment);
}
