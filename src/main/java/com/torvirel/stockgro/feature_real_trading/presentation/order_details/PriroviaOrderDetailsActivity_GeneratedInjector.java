/*
 * Empty Hilt entry point for PriroviaOrderDetailsActivity in the activity component; the injection
 * listener casts the generated component to it.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PriroviaOrderDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface PriroviaOrderDetailsActivity_GeneratedInjector {
}
