/*
 * Hilt entry point installed in the activity component. The base activity's context listener casts
 * its generated component to this type and calls inject to fill in a ScreenersLandingActivity.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ScreenersLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ScreenersLandingActivity_GeneratedInjector {
    void inject(ScreenersLandingActivity screenersLandingActivity);
}
