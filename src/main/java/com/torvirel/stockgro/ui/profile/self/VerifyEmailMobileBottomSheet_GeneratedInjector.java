/*
 * Declares the fragment-component entry point that injects VerifyEmailMobileBottomSheet.
 * Hilt_VerifyEmailMobileBottomSheet casts its component to this interface inside onAttach.
 */
package com.torvirel.stockgro.ui.profile.self;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyEmailMobileBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyEmailMobileBottomSheet_GeneratedInjector {
  void injectVerifyEmailMobileBottomSheet(VerifyEmailMobileBottomSheet verifyEmailMobileBottomSheet);
}
