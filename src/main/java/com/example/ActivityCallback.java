/*
 * A zero-argument callback bound to one introduction-screen activity. The variant number given at
 * construction picks what it does. Variant 0 forwards to the activity's back handling. Every other
 * variant records a completion analytics event, carrying the user's current plan, through the
 * activity's view model. Both paths return Unit, as Function0 callers expect.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenAnimationActivity;
import com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenViewModel;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final StoxoIntroductionFullScreenAnimationActivity activity;
    /**
     * Selects the branch in invoke: 0 means back and any other value means the analytics event. It
     * is fixed for the object's life.
     */
    public final int variant;

    public ActivityCallback(StoxoIntroductionFullScreenAnimationActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StoxoIntroductionFullScreenAnimationActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                StoxoIntroductionFullScreenViewModel viewModel = activity.getViewModel();
                // Throws NullPointerException if the view model is null, before any map is built.
                viewModel.getClass();
                // A LinkedHashMap keeps insertion order. Its single entry is the plan read from
                // the user repository at click time, not at construction.
                Map properties = new LinkedHashMap();
                properties.put("current_user_plan", viewModel.getUserRepository().getUserCurrentPlan());
                // Passes null for the event's last two constructor arguments and names the default
                // platform explicitly.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("stoxo_ftux_complete", properties, null, null), Platform.Companion.defaultPlatform());
                return Unit.INSTANCE;
            }
        }
    }
}
