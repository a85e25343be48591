/*
 * Closes a ComposeView hosted in a ViewGroup on RiaProfileActivity. Both variants set the captured
 * state to false and then remove the view from its container. Variant 0 first sends
 * HideTradeAccuracyConsentBottomSheet to the profile view model, while any other variant leaves
 * the view model alone.
 */
package com.example;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveComposeViewLambda implements Function0 {
    public final RiaProfileActivity activity;
    public final ViewGroup container;
    public final ComposeView composeView;
    public final MutableState shownState;
    public final int variant;

    /**
     * removeView detaches the compose view only when container is its parent, so both should come
     * from the same host.
     */
    public RemoveComposeViewLambda(RiaProfileActivity riaProfileActivity, ViewGroup viewGroup, ComposeView composeView, MutableState mutableState, int variant) {
        this.variant = variant;
        this.activity = riaProfileActivity;
        this.container = viewGroup;
        this.composeView = composeView;
        this.shownState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        RiaProfileActivity riaProfileActivity = this.activity;
        MutableState mutableState = this.shownState;
        ComposeView composeView = this.composeView;
        ViewGroup viewGroup = this.container;
        switch (variant) {
            case 0:
                int acceptStability = RiaProfileActivity.$stable;
                // The event is sent before the state and view changes, so the view model is told
                // even if a later step throws.
                riaProfileActivity.getProfileViewModel().setStateEvents(RiaProfileInsightStateEvents.HideTradeAccuracyConsentBottomSheet.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            default:
                int declineStability = RiaProfileActivity.$stable;
                // A decline leaves the consent ungiven: the profile state keeps hasExpertPerformanceConsent false.
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
        }
    }
}
