/*
 * Declares how Hilt's activity component injects MarketOptionSearchActivity.
 * Hilt_MarketOptionSearchActivity$1 calls inject once the activity's context is available.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketOptionSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketOptionSearchActivity_GeneratedInjector {
  void inject(MarketOptionSearchActivity marketOptionSearchActivity);
}
