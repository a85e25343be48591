/*
 * Bundles five RiaProfileActivity actions behind one no-argument Kotlin function, chosen by
 * switching_field. Case 0 overlays a composable bottom sheet on the activity, and 1 asks the view
 * model to retry. Case 2 logs that accuracy consent was denied and finishes the activity, while 3
 * or any higher value logs a show-all event for the profile's expert. Every branch works on the
 * stored activity or its view model, and case 0 adds a view, so it belongs on the main thread like
 * any Android view change.
 */
package com.example;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileBottomSheetContent;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RiaProfileClickLambda implements Function0 {

    public final RiaProfileActivity riaProfileActivity;
    public final int switching_field;

    public RiaProfileClickLambda(RiaProfileActivity riaProfileActivity, int i) {
        this.switching_field = i;
        this.riaProfileActivity = riaProfileActivity;
    }

    private final Object invoke$lambda$0() {
        this.riaProfileActivity.overlayShown = true;
        ComposeView composeView = new ComposeView(this.riaProfileActivity, null, 6);
        // android.R.id.content is the root container holding the activity's own layout, so the
        // sheet is drawn above the existing screen.
        ViewGroup viewGroup = (ViewGroup) this.riaProfileActivity.findViewById(android.R.id.content);
        // The sheet content is given both the parent container and the ComposeView that hosts it.
        RiaProfileBottomSheetContent content = new RiaProfileBottomSheetContent(this.riaProfileActivity, viewGroup, composeView, 3);
        // The content is wrapped in a ComposableLambdaImpl under a fixed integer key before it is
        // set on the view.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1410996600, content, true));
        // The view is attached only after its content is set, so its first composition already
        // renders the sheet.
        viewGroup.addView(composeView);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1() {
        // Only the view model is told; the activity stays as it is and nothing is logged.
        this.riaProfileActivity.getViewModel().handleEvent(RiaProfileInsightStateEvents.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$2() {
        Pair[] pairs = new Pair[1];
        RiaProfileViewModel riaProfileViewModel = this.riaProfileActivity.getViewModel();
        // The plan is read at click time, and whatever the repository returns, null included, goes
        // into the map as the current_user_plan value.
        String userCurrentPlan = riaProfileViewModel.userRepository.getUserCurrentPlan();
        pairs[0] = new Pair<>("current_user_plan", userCurrentPlan);
        HashMap map = MapsKt.hashMapOf(pairs);
        AnalyticEvent analyticEvent = new AnalyticEvent("accuracy_consent_denied", map, null, null, 12, null);
        Platform platform = Platform.Companion.defaultPlatform();
        riaProfileViewModel.analyticsDelegate.logEvent(analyticEvent, platform);
        // finish() runs after logEvent returns, so the event is handed over first; if logging
        // throws, the activity is not finished.
        this.riaProfileActivity.finish();
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3() {
        // getValue() reads the latest LiveData value without observing it and is null before one
        // has been set; a missing response, expert meta or name ends the method without logging.
        RiaProfileResponseDto riaProfileResponseDto = (RiaProfileResponseDto) this.riaProfileActivity.getViewModel().riaProfileLiveData.getValue();
        if (riaProfileResponseDto != null) {
            RiaProfileResponseDto.ExpertMeta expertMeta = riaProfileResponseDto.getExpertMeta();
            if (expertMeta != null) {
                String name = expertMeta.getName();
                if (name != null) {
                    RiaProfileViewModel riaProfileViewModel = this.riaProfileActivity.getViewModel();
                    Pair[] pairs = new Pair[1];
                    // The name is wrapped as an EventValue.StringValue here and unwrapped again by
                    // getOriginalTypeValue in the loop below.
                    EventValue.StringValue nameValue = new EventValue.StringValue(name);
                    pairs[0] = new Pair<>("expert_name", nameValue);
                    HashMap map = MapsKt.hashMapOf(pairs);
                    // The loop then puts every entry of map into properties, so expert_name joins
                    // the two access-source pairs given to MapsKt.i.
                    Map properties = MapsKt.i(new Pair<>("accessed_from_e1", "social"),
                            new Pair<>("accessed_from_e2", "RIA_profile"));
                    // Unwrap event values to their original types, falling back to an empty string
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        EventValue eventValue = (EventValue) entry.getValue();
                        Object originalTypeValue;
                        if (eventValue == null || (originalTypeValue = eventValue.getOriginalTypeValue()) == null) {
                            originalTypeValue = "";
                        }
                        // For a StringValue wrapping a name n, this stores n itself, not the
                        // wrapper, under expert_name.
                        properties.put(key, originalTypeValue);
                    }
                    AnalyticEvent analyticEvent = new AnalyticEvent("show_all_RIA_TVs", properties, null, "ria-profile", 4, null);
                    Platform platform = Platform.Companion.defaultPlatform();
                    riaProfileViewModel.analyticsDelegate.logEvent(analyticEvent, platform);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$4() {
        RiaProfileResponseDto riaProfileResponseDto = (RiaProfileResponseDto) this.riaProfileActivity.getViewModel().riaProfileLiveData.getValue();
        if (riaProfileResponseDto != null) {
            RiaProfileResponseDto.ExpertMeta expertMeta = riaProfileResponseDto.getExpertMeta();
            if (expertMeta != null) {
                String name = expertMeta.getName();
                if (name != null) {
                    RiaProfileViewModel riaProfileViewModel = this.riaProfileActivity.getViewModel();
                    Pair[] pairs = new Pair[1];
                    EventValue.StringValue nameValue = new EventValue.StringValue(name);
                    pairs[0] = new Pair<>("expert_name", nameValue);
                    HashMap map = MapsKt.hashMapOf(pairs);
                    Map properties = MapsKt.i(new Pair<>("accessed_from_e1", "social"),
                            new Pair<>("accessed_from_e2", "RIA_profile"));
                    // Unwrap event values to their original types, falling back to an empty string
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        EventValue eventValue = (EventValue) entry.getValue();
                        Object originalTypeValue;
                        if (eventValue == null || (originalTypeValue = eventValue.getOriginalTypeValue()) == null) {
                            originalTypeValue = "";
                        }
                        properties.put(key, originalTypeValue);
                    }
                    // Built exactly as in invoke$lambda$3 above; only the event name,
                    // show_all_RIA_posts, differs.
                    AnalyticEvent analyticEvent = new AnalyticEvent("show_all_RIA_posts", properties, null, "ria-profile", 4, null);
                    Platform platform = Platform.Companion.defaultPlatform();
                    riaProfileViewModel.analyticsDelegate.logEvent(analyticEvent, platform);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // 0 to 3 each have their own branch; 4 and every other value, negatives included, run
        // invoke$lambda$4.
        switch (this.switching_field) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            case 3:
                return invoke$lambda$3();
            default:
                return invoke$lambda$4();
        }
    }

}
