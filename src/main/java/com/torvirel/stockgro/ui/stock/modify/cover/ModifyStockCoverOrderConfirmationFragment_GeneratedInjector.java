/*
 * Entry point installed in the fragment component; the confirmation fragment's Hilt base class
 * casts its component to this interface and calls inject to set the fragment's injected members.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyStockCoverOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyStockCoverOrderConfirmationFragment_GeneratedInjector {
  void inject(ModifyStockCoverOrderConfirmationFragment modifyStockCoverOrderConfirmationFragment);
}
