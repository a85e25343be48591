/*
 * Empty entry point installed in ActivityComponent; the context listener casts WatchlistActivity's
 * component to it, so that component must implement it.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WatchlistActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface WatchlistActivity_GeneratedInjector {
}
