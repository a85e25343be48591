/*
 * Declares the entry point through which CompletedLeagueDetailActivity is field-injected from the
 * activity component. Hilt_CompletedLeagueDetailActivity$1 casts the component to this type and
 * calls inject.
 */
package com.torvirel.stockgro.ui.arena.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompletedLeagueDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompletedLeagueDetailActivity_GeneratedInjector {
  void inject(CompletedLeagueDetailActivity completedLeagueDetailActivity);
}
