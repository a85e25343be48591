/*
 * Entry point installed in the fragment component. Hilt_PinVerificationBottomSheetFragment casts
 * its component to this type and calls inject on first attach.
 */
package com.torvirel.stockgro.ui.profile.verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinVerificationBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinVerificationBottomSheetFragment_GeneratedInjector {
  void inject(PinVerificationBottomSheetFragment fragment);
}
