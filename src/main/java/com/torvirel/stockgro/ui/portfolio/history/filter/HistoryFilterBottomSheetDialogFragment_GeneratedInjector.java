/*
 * Entry point installed in the fragment component. Hilt_HistoryFilterBottomSheetDialogFragment
 * casts its component to this interface in onAttach and calls the one method to inject the
 * fragment's members.
 */
package com.torvirel.stockgro.ui.portfolio.history.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryFilterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryFilterBottomSheetDialogFragment_GeneratedInjector {
  void injectHistoryFilterFragment(HistoryFilterBottomSheetDialogFragment historyFilterBottomSheetDialogFragment);
}
