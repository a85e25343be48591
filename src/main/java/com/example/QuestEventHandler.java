/*
 * Function0 click handler for the quest screen that first logs an analytics event through the
 * QuestViewModel's analytics delegate on the default platform, then sends a QuestStateEvents value
 * to onEvent. Mode 0 tracks the mission-history button click and emits a RedirectTo event with a
 * fixed deep link; any other mode tracks a scratch card close with source quest_homepage and emits
 * ShowScratchCardBanner carrying (false, null). Tracking comes before the event dispatch in both
 * branches.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.AnalyticEventKt;
import com.torvirel.stockgro.missions.presentation.quest.QuestStateEvents;
import com.torvirel.stockgro.missions.presentation.quest.QuestViewModel;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuestEventHandler implements Function0 {
    public final int mode;
    public final QuestViewModel viewModel;
    public final Function1 onEvent;

    public QuestEventHandler(QuestViewModel questViewModel, Function1 onEvent, int mode) {
        this.mode = mode;
        this.viewModel = questViewModel;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                QuestViewModel questViewModel = this.viewModel;
                // getClass acts as a null check: a null view model throws here before any event is
                // tracked or sent.
                questViewModel.getClass();
                AnalyticEvent analyticEvent = new AnalyticEvent("app_quest_missionhistory_cta_click", null, AnalyticEvent.Priority.DEFAULT, null);
                Platform platform = Platform.Companion.defaultPlatform();
                questViewModel.getAnalyticsDelegate().trackEvent(analyticEvent, platform);
                QuestStateEvents.RedirectTo redirectTo = new QuestStateEvents.RedirectTo("app.stockgro://stockgro.com/missions/history");
                Function1 onEvent = this.onEvent;
                onEvent.invoke(redirectTo);
                return Unit.INSTANCE;
            }
            default: {
                QuestViewModel questViewModel = this.viewModel;
                questViewModel.getClass();
                // The one-entry HashMap is converted by fromStringStringParams into the event's
                // parameter form; mode 0 passes null in that position instead.
                HashMap params = MapsKt.hashMapOf(new Pair<>("source", "quest_homepage"));
                AnalyticEvent analyticEvent = new AnalyticEvent("app_scratchcard_close", AnalyticEventKt.fromStringStringParams(params), AnalyticEvent.Priority.DEFAULT, null);
                Platform platform = Platform.Companion.defaultPlatform();
                questViewModel.getAnalyticsDelegate().trackEvent(analyticEvent, platform);
                QuestStateEvents.ShowScratchCardBanner showScratchCardBanner = new QuestStateEvents.ShowScratchCardBanner(new Pair<>(Boolean.FALSE, null));
                Function1 onEvent = this.onEvent;
                onEvent.invoke(showScratchCardBanner);
                return Unit.INSTANCE;
            }
        }
    }
}
