/*
 * Declares the FragmentComponent entry point that Hilt_ModifySellOrderFragment casts its component
 * to, calling inject to fill the fragment's injected members on attach.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifySellOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifySellOrderFragment_GeneratedInjector {
  void inject(ModifySellOrderFragment modifySellOrderFragment);
}
