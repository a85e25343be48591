/*
 * Entry point installed in the activity component. Hilt_StockGyanIndexActivity casts its component
 * to this type and calls injectStockGyanIndexActivity to fill the activity's injected members.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StockGyanIndexActivity.class)
@GeneratedEntryPoint
public interface StockGyanIndexActivity_GeneratedInjector {
  void injectStockGyanIndexActivity(StockGyanIndexActivity stockGyanIndexActivity);
}
