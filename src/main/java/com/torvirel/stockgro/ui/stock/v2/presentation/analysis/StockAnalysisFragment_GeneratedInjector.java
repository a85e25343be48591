/*
 * Entry point installed in the fragment component; the fragment base class casts its generated
 * component to this interface and calls injectAnalysisFragment to fill the fragment's injected
 * members.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.analysis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockAnalysisFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StockAnalysisFragment_GeneratedInjector {
  void injectAnalysisFragment(StockAnalysisFragment stockAnalysisFragment);
}
