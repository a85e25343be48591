/*
 * Entry point in the fragment component. Hilt_SocialActionConfirmationBottomSheet casts its
 * component to this interface on first attach and calls injectSocialActionConfirmationBottomSheet
 * once to fill the sheet's injected members.
 */
package com.torvirel.stockgro.ui.social.presentation.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialActionConfirmationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialActionConfirmationBottomSheet_GeneratedInjector {
  void injectSocialActionConfirmationBottomSheet(
      SocialActionConfirmationBottomSheet socialActionConfirmationBottomSheet);
}
