/*
 * Hilt entry point in the fragment component through which the redemption status bottom sheet is
 * injected.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedemptionStatusBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedemptionStatusBottomSheetFragment_GeneratedInjector {
  /**
   * Reached from the base class's onAttach, at most once per fragment instance.
   */
  void inject(RedemptionStatusBottomSheetFragment fragment);
}
