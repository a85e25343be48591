/*
 * Hilt entry point installed in the activity component. The activity's context listener casts the
 * component to this interface and calls injectMissionsHostActivity to fill the activity's injected
 * members.
 */
package com.torvirel.stockgro.missions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissionsHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MissionsHostActivity_GeneratedInjector {
  void injectMissionsHostActivity(MissionsHostActivity missionsHostActivity);
}
