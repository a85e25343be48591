/*
 * Declares the one member-injection method for the activity component;
 * Hilt_LeagueDetailPreJoiningActivity casts its component to this type and calls it on the first
 * context callback.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueDetailPreJoiningActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeagueDetailPreJoiningActivity_GeneratedInjector {
  void injectActivity(LeagueDetailPreJoiningActivity activity);
}
