/*
 * Entry point interface in the fragment component. The holdings sort base class casts its
 * component to this type and calls o1 once with the fragment when it attaches.
 */
package com.torvirel.stockgro.ui.portfolio.holdings.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HoldingsSortBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HoldingsSortBottomSheetDialogFragment_GeneratedInjector {
  void o1(HoldingsSortBottomSheetDialogFragment fragment);
}
