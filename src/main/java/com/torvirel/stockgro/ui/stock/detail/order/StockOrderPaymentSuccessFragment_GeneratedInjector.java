/*
 * Hilt entry point installed in FragmentComponent. Its one method takes a
 * StockOrderPaymentSuccessFragment instance, through which the component injects the fragment's
 * members.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOrderPaymentSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockOrderPaymentSuccessFragment_GeneratedInjector {
  void injectStockOrderPaymentSuccessFragment(
      StockOrderPaymentSuccessFragment stockOrderPaymentSuccessFragment);
}
