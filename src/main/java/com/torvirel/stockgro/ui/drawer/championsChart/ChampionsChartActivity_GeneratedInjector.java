/*
 * Declares the inject entry point, installed in the activity component, that fills the injected
 * members of a ChampionsChartActivity. The activity's context listener casts the component to this
 * interface and calls inject.
 */
package com.torvirel.stockgro.ui.drawer.championsChart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects members into {@link ChampionsChartActivity}.
 */
@OriginatingElement(
    topLevelClass = ChampionsChartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChampionsChartActivity_GeneratedInjector {
  void inject(ChampionsChartActivity championsChartActivity);
}
