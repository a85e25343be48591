/*
 * Injector entry point installed in FragmentComponent.
 * Hilt_PortfolioCustomBottomSheetDialogFragment casts its component to this type in onAttach, and
 * the component's inject method fills the fragment's fields.
 */
package com.torvirel.stockgro.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PortfolioCustomBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface PortfolioCustomBottomSheetDialogFragment_GeneratedInjector {
  void inject(PortfolioCustomBottomSheetDialogFragment portfolioCustomBottomSheetDialogFragment);
}
