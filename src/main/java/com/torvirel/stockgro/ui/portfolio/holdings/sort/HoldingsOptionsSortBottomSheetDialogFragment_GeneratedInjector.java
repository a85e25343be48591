/*
 * Entry point interface installed in the fragment component. The matching Hilt base class casts
 * its component to this type and calls n1 with the fragment once during attach.
 */
package com.torvirel.stockgro.ui.portfolio.holdings.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HoldingsOptionsSortBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HoldingsOptionsSortBottomSheetDialogFragment_GeneratedInjector {
  void n1(HoldingsOptionsSortBottomSheetDialogFragment fragment);
}
