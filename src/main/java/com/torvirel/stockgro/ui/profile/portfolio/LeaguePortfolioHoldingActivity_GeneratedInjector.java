/*
 * Entry point in ActivityComponent: the Hilt base activity casts its component to this type and
 * calls injectActivity once its context is available.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LeaguePortfolioHoldingActivity.class)
public interface LeaguePortfolioHoldingActivity_GeneratedInjector {
    void injectActivity(LeaguePortfolioHoldingActivity leaguePortfolioHoldingActivity);
}
