/*
 * Closes a ComposeView overlay in RiaProfileActivity in one of two ways, chosen by the variant.
 * Variant 0 records a consent-given analytics event that carries the user's current plan. It then
 * reports an expert-profile view when the current insight state holds both the expert's name and
 * user id, removes the view from its container and posts the state event that hides the consent
 * bottom sheet. Any other variant only clears the activity's isAccuracyConsentPending flag and
 * removes the view, sending no analytics and no state event.
 */
package com.example;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightState;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class ConsentSheetAction implements Function0 {
    public final int variant;
    public final RiaProfileActivity activity;
    public final ViewGroup container;
    public final ComposeView composeView;

    public ConsentSheetAction(RiaProfileActivity activity, ViewGroup container, ComposeView composeView, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.container = container;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        ComposeView composeView = this.composeView;
        ViewGroup container = this.container;
        RiaProfileActivity riaProfileActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = RiaProfileActivity.$stable;
                Pair[] pairs = new Pair[1];
                // The view model is fetched once and reused for the plan lookup, the analytics
                // delegate and the profile-view tracking.
                RiaProfileViewModel viewModel = riaProfileActivity.getProfileViewModel();
                String userCurrentPlan = viewModel.getUserRepository().userCurrentPlanValue();
                pairs[0] = new Pair("current_user_plan", userCurrentPlan);
                HashMap map = MapsKt.hashMapOf(pairs);
                AnalyticEvent event = new AnalyticEvent("accuracy_consent_given", map, AnalyticEvent.Priority.DEFAULT, null);
                Platform platform = Platform.Companion.defaultPlatform();
                viewModel.getAnalyticsDelegate().trackEvent(event, platform);
                // If the RIA data, its expert meta, or the name or user id is null, profile-view
                // tracking is skipped and the flow continues to the view removal.
                StateFlow insightState = viewModel.getInsightStateReader();
                RiaProfileResponseDto riaData = ((RiaProfileInsightState) insightState.getValue()).getRiaData();
                if (riaData != null) {
                    RiaProfileResponseDto.ExpertMeta expertMeta = riaData.getExpertMeta();
                    if (expertMeta != null) {
                        String name = expertMeta.getName();
                        if (name != null) {
                            // The state value is read a second time here for the user id. Tracking
                            // needs both a non-null name and a non-null user id.
                            RiaProfileResponseDto riaData2 = ((RiaProfileInsightState) insightState.getValue()).getRiaData();
                            if (riaData2 != null) {
                                RiaProfileResponseDto.ExpertMeta expertMeta2 = riaData2.getExpertMeta();
                                if (expertMeta2 != null) {
                                    String userId = expertMeta2.getUserId();
                                    if (userId != null) {
                                        viewModel.trackExpertProfileViewed(name, userId);
                                    }
                                }
                            }
                        }
                    }
                }
                // Removal runs after the analytics calls whether or not the profile view was
                // tracked.
                container.removeView(composeView);
                // Only this branch sends the hide event through the view model; the default branch
                // detaches the view without it.
                riaProfileActivity.getProfileViewModel().setStateEvents(RiaProfileInsightStateEvents.HideTradeAccuracyConsentBottomSheet.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The flag is reset before the view is detached; this path sends nothing to the
                // view model.
                riaProfileActivity.isAccuracyConsentPending = false;
                container.removeView(composeView);
                return Unit.INSTANCE;
        }
    }
}
