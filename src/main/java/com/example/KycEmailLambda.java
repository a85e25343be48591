/*
 * A no-argument callback bound to the KYC e-mail verification view model. For kind 0 it reads the
 * current plan id from the snapshot UI state, turns it into a plan name and sends one analytics
 * event through the view model's tracker on the default platform. For other kinds it hands the
 * Initial view-state event to reduceState.
 */
package com.example;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 tracks that the KYC e-mail was entered; any other kind resets the view state.
 */
public final class KycEmailLambda implements Function0 {

    public final int kind;

    public final KycEmailVerificationHostViewModel viewModel;

    public KycEmailLambda(KycEmailVerificationHostViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    KycEmailVerificationHostViewModel viewModel = this.viewModel;
                    // uiState is cast to SnapshotMutableStateImpl holding a UIState, and its value
                    // is read at call time, not when the lambda was created.
                    String planId = ((KycEmailVerificationHostViewModel.UIState) ((SnapshotMutableStateImpl) viewModel.uiState)
                            .getValue()).currentPlanId;
                    // A null plan id is reported as "basic", and planIdToName is only ever called
                    // with a non-null id.
                    String planName = planId != null ? KycEmailVerificationHostViewModel.planIdToName(planId) : "basic";
                    // The event properties hold the single key current_user_plan.
                    LinkedHashMap map = MapsKt.i(new Pair<>("current_user_plan", planName));
                    AnalyticEvent event = new AnalyticEvent("sg_kyc_email_entered", map, null, "sg-kyc-email-enter", 4,
                            null);
                    Platform platform = Platform.Companion.defaultPlatform();
                    viewModel.analyticsTracker.track(event, platform);
                    return Unit.INSTANCE;
                }
            default:
                {
                    KycEmailVerificationHostViewModel.ViewStateEvent.Initial initial = KycEmailVerificationHostViewModel.ViewStateEvent.Initial.INSTANCE;
                    this.viewModel.reduceState(initial);
                    return Unit.INSTANCE;
                }
        }
    }
}
