/*
 * Entry point the fragment's Hilt component is cast to. Hilt_StockOverviewV2Fragment.onAttach
 * calls injectFragment once, guarded by its injected flag.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point used to inject the fragment.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StockOverviewV2Fragment.class
)
public interface StockOverviewV2Fragment_GeneratedInjector {
  void injectFragment(StockOverviewV2Fragment stockOverviewV2Fragment);
}
