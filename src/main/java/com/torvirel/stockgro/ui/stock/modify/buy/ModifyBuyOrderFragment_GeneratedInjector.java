/*
 * Fragment-component entry point whose inject method the buy-order base fragment calls, after
 * casting its component, to fill the fragment's injected fields.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyBuyOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyBuyOrderFragment_GeneratedInjector {
  void inject(ModifyBuyOrderFragment modifyBuyOrderFragment);
}
