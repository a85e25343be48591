/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_LeagueDetailPaymentBottomSheetFragment casts its component to when it injects the concrete
 * bottom sheet fragment.
 */
package com.torvirel.stockgro.ui.arena.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueDetailPaymentBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueDetailPaymentBottomSheetFragment_GeneratedInjector {
  void inject(LeagueDetailPaymentBottomSheetFragment fragment);
}
