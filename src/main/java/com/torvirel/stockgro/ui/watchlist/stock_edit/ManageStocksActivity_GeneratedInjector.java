/*
 * Marks ManageStocksActivity's entry point in the activity component. It has no methods, so
 * nothing is callable on the component through this type.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageStocksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManageStocksActivity_GeneratedInjector {
}
