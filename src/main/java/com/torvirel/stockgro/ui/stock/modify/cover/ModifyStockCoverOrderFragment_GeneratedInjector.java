/*
 * Entry point installed in the fragment component; the cover-order fragment's Hilt base class
 * casts its component to this interface and calls inject once on first attach.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyStockCoverOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyStockCoverOrderFragment_GeneratedInjector {
  void inject(ModifyStockCoverOrderFragment modifyStockCoverOrderFragment);
}
