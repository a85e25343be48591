/*
 * Entry point installed in FragmentComponent whose inject method fills the fields of a
 * MarketStocksHostFragment. Hilt_MarketStocksHostFragment casts its component to this type and
 * calls inject on the first attach.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketStocksHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketStocksHostFragment_GeneratedInjector {
  void inject(MarketStocksHostFragment marketStocksHostFragment);
}
