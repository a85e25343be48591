/*
 * Hilt entry point in FragmentComponent whose inject method fills a ModifyShortSellOrderFragment's
 * injected members. Hilt_ModifyShortSellOrderFragment casts its component to this type during
 * onAttach.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link ModifyShortSellOrderFragment}.
 */
@OriginatingElement(
    topLevelClass = ModifyShortSellOrderFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ModifyShortSellOrderFragment_GeneratedInjector {
  void inject(ModifyShortSellOrderFragment modifyShortSellOrderFragment);
}
