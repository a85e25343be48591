/*
 * Entry point installed in FragmentComponent with a single injection method.
 * Hilt_MissionsHomeBottomSheetFragment casts its component to this type and calls the method once
 * when the fragment attaches.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MissionsHomeBottomSheetFragment.class)
@InstallIn({FragmentComponent.class})
public interface MissionsHomeBottomSheetFragment_GeneratedInjector {
    void injectBottomSheetFragment(MissionsHomeBottomSheetFragment missionsHomeBottomSheetFragment);
}
