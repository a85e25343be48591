/*
 * Declares the injection entry point for ScratchCardListActivity in the activity component.
 * Hilt_ScratchCardListActivity casts its component to this interface and calls inject on it.
 */
package com.torvirel.stockgro.missions.presentation.scratch_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchCardListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScratchCardListActivity_GeneratedInjector {
  void inject(ScratchCardListActivity activity);
}
