/*
 * Entry point in the fragment component: casting the component to this interface and calling
 * inject fills MarketOptionHostFragment's injected fields.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketOptionHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketOptionHostFragment_GeneratedInjector {
  void inject(MarketOptionHostFragment marketOptionHostFragment);
}
