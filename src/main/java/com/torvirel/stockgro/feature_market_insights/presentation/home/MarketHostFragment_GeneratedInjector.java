/*
 * An entry point installed in Hilt's FragmentComponent that exposes a single method.
 * Hilt_MarketHostFragment casts its component to this interface and calls that method from
 * onAttach to fill MarketHostFragment's injected members.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point definition for FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = MarketHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketHostFragment_GeneratedInjector {
  void injectMarketHostFragment(MarketHostFragment marketHostFragment);
}
