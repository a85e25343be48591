package com.torvirel.stockgro.ui.home.stockgyan.gyan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockGyanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockGyanActivity_GeneratedInjector {
  void injectStockGyanActivity(StockGyanActivity stockGyanActivity);
}
