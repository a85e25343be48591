/*
 * Declares the injection entry point for LeagueReportBottomSheetDialogFragment in the fragment
 * component. Hilt_LeagueReportBottomSheetDialogFragment casts its component to this interface and
 * calls inject.
 */
package com.torvirel.stockgro.ui.arena;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueReportBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueReportBottomSheetDialogFragment_GeneratedInjector {
  void inject(LeagueReportBottomSheetDialogFragment fragment);
}
