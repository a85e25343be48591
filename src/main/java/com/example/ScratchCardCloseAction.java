/*
 * Runs one of two close actions for the scratch card list screen, chosen by an action code given
 * at construction. Code 0 records a close analytics event through the activity's view model and
 * then hides the banner. Any other code sends the activity back.
 */
package com.example;

import com.torvirel.stockgro.ui.base.HiltBaseActivity;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.AnalyticEventKt;
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel;
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ScratchCardCloseAction implements Function0 {
    public final int action;
    public final ScratchCardListActivity activity;

    public ScratchCardCloseAction(ScratchCardListActivity scratchCardListActivity, int action) {
        this.action = action;
        this.activity = scratchCardListActivity;
    }

    @Override
    public final Object invoke() {
        ScratchCardListActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    // The activity is cast to HiltBaseActivity to reach its view model, which must
                    // be a MissionsHostViewModel or the cast throws ClassCastException.
                    MissionsHostViewModel model = (MissionsHostViewModel) ((HiltBaseActivity<?, ?>) activity).getViewModel();
                    HashMap map = MapsKt.hashMapOf(new Pair<>("source", "scratch_card_L2_screen"));
                    AnalyticEvent event = new AnalyticEvent("app_scratchcard_close",
                            AnalyticEventKt.fromStringStringParams(map), AnalyticEvent.Priority.DEFAULT, null);
                    Platform platform = Platform.Companion.defaultPlatform();
                    model.getAnalytics().trackEvent(event, platform);
                    // Passing false tells the view model to stop showing the banner; the screen
                    // itself stays open in this branch.
                    model.onStateEvent(new ScratchCardStateEvents.HandleBannerDisplay(false));
                    return Unit.INSTANCE;
                }
            default:
                // Every code other than 0 ends here.
                activity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
