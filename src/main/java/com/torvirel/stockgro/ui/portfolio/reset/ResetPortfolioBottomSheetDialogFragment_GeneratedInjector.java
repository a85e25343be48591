/*
 * Entry point installed in FragmentComponent. Hilt_ResetPortfolioBottomSheetDialogFragment casts
 * its component to this type during onAttach and calls injectFragment to fill the fragment's
 * injected members.
 */
package com.torvirel.stockgro.ui.portfolio.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPortfolioBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPortfolioBottomSheetDialogFragment_GeneratedInjector {
  void injectFragment(ResetPortfolioBottomSheetDialogFragment fragment);
}
