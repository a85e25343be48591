/*
 * Entry point installed in the fragment component. Its single method is what both onAttach
 * overrides call to run member injection on the bottom sheet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InvitationResponseBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InvitationResponseBottomSheet_GeneratedInjector {
    void injectInvitationResponseBottomSheet(InvitationResponseBottomSheet bottomSheet);
}
