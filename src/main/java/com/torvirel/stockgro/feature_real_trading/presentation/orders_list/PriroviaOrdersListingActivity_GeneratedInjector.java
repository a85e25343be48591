package com.torvirel.stockgro.feature_real_trading.presentation.orders_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point; installing it in the activity component makes the cast in the context
 * listener succeed.
 */
@OriginatingElement(
    topLevelClass = PriroviaOrdersListingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PriroviaOrdersListingActivity_GeneratedInjector {
}
