package com.torvirel.stockgro.ui.stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt compiles into ActivityComponent so StockListComposeHostActivity can be
 * injected.
 */
@OriginatingElement(
    topLevelClass = StockListComposeHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockListComposeHostActivity_GeneratedInjector {
  void inject(StockListComposeHostActivity stockListComposeHostActivity);
}
