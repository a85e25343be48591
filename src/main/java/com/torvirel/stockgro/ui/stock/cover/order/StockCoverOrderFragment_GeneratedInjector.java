/*
 * Entry point through which Hilt's fragment component injects StockCoverOrderFragment's fields.
 * Hilt_StockCoverOrderFragment casts its component to this interface and calls inject on first
 * attach.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockCoverOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockCoverOrderFragment_GeneratedInjector {
  void inject(StockCoverOrderFragment stockCoverOrderFragment);
}
