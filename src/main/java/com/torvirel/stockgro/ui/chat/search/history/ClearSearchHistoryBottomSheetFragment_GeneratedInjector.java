/*
 * Declares the member-injection hook for ClearSearchHistoryBottomSheetFragment;
 * Hilt_ClearSearchHistoryBottomSheetFragment casts its component to this type and calls
 * injectFragment on first attach.
 */
package com.torvirel.stockgro.ui.chat.search.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClearSearchHistoryBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClearSearchHistoryBottomSheetFragment_GeneratedInjector {
  void injectFragment(ClearSearchHistoryBottomSheetFragment fragment);
}
