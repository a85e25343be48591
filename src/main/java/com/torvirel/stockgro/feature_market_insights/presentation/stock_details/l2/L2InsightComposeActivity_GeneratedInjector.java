/*
 * Empty entry-point interface installed in the Hilt activity component; the L2 insight activity's
 * injection listener casts that component to this type.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = L2InsightComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface L2InsightComposeActivity_GeneratedInjector {
}
