/*
 * Entry point installed in FragmentComponent. Hilt_RenamePortfolioBottomSheetDialogFragment casts
 * its component to this type in onAttach and calls injectFragment to fill the fragment's injected
 * members.
 */
package com.torvirel.stockgro.ui.portfolio.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenamePortfolioBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenamePortfolioBottomSheetDialogFragment_GeneratedInjector {
  void injectFragment(RenamePortfolioBottomSheetDialogFragment fragment);
}
