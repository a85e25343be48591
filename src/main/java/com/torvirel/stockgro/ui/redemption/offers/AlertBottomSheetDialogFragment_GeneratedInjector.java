/*
 * Hilt entry point in the fragment component, used to inject the alert bottom sheet's members.
 */
package com.torvirel.stockgro.ui.redemption.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlertBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlertBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Called from the base class's onAttach, at most once per fragment instance.
   */
  void inject(AlertBottomSheetDialogFragment fragment);
}
