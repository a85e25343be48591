/*
 * Entry-point interface with no members, installed in the activity component. The context listener
 * casts the component to it, and that cast checks the component type.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageWatchlistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageWatchlistActivity_GeneratedInjector {
}
