/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_StockOrderConfirmationFragment casts its component to in onAttach and calls to inject the
 * fragment's fields.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockOrderConfirmationFragment_GeneratedInjector {
  void injectFragment(StockOrderConfirmationFragment stockOrderConfirmationFragment);
}
