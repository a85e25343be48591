/*
 * Empty entry-point interface installed in the Hilt activity component; the stock detail
 * activity's injection listener casts that component to this type.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockDetailComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockDetailComposeActivity_GeneratedInjector {
}
