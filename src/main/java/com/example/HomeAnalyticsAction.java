/*
 * Zero-argument home-screen handler that returns Unit. Depending on selector, it sends an
 * analytics event through the view model's analytics delegate, posts a home-page state event, or
 * drives the scratch-card banner. Selectors 0 to 8 each have their own branch, and any other value
 * runs the scratch-card close branch. Every analytics branch builds an AnalyticEvent from a name
 * and a parameter map and tracks it on Platform's default platform.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.data.AnalyticEventKt;
import com.torvirel.stockgro.ui.home.HomeViewModel;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents;
import com.torvirel.stockgro.utils.analytics.Platform;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HomeAnalyticsAction implements Function0 {

    public final int selector;
    public final HomeViewModel viewModel;

    public HomeAnalyticsAction(HomeViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                // getClass here only forces a NullPointerException on a null view model before the
                // delegate is used.
                viewModel.getClass();
                // Every event goes out with the default priority and no screen name.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("home_high_upside_show_all_clicked", new HashMap(), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                break;
            }
            case 1: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Parameter maps differ by branch: an empty HashMap, a one-entry hashMapOf, a
                // LinkedHashMap, null for selector 6, and maps converted through
                // fromStringStringParams.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("home_experts_show_all_clicked", MapsKt.hashMapOf(new Pair("accessed_from_e1", "home")), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                break;
            }
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("home_TV_show_all_clicked", new HashMap(), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                break;
            }
            case 3:
                this.viewModel.setStateEvents(HomePageStateEvents.NavigateToStoxo.INSTANCE);
                break;
            case 4: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Only one entry is put, so the LinkedHashMap's insertion order has no effect on
                // what is sent.
                linkedHashMap.put("$screen_name", "home");
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("search_clicked", linkedHashMap, AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                break;
            }
            case 5:
                // Unlike selector 3, which posts the NavigateToStoxo singleton, this posts a new
                // Init(true) on each call.
                this.viewModel.setStateEvents(new HomePageStateEvents.Init(true));
                break;
            case 6: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("home_feature_menu_expanded", null, AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                break;
            }
            case 7: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Tracking comes before the banner event, so the click is logged even if
                // handleScratchCardEvents then throws.
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("app_scratchcard_click", AnalyticEventKt.fromStringStringParams(MapsKt.hashMapOf(new Pair("source", "app_homepage"))), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                viewModel.handleScratchCardEvents(new ScratchCardStateEvents.HandleBannerDisplay(true));
                break;
            }
            case 8:
                // Selector 8 sends HandleBannerDisplay(false) and logs nothing, unlike selector 7,
                // which logs and then sends true.
                this.viewModel.handleScratchCardEvents(new ScratchCardStateEvents.HandleBannerDisplay(false));
                break;
            default: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Every selector outside 0 to 8, including negatives, lands here. It logs
                // app_scratchcard_close and then sends ShowScratchCardRewardBanner(false).
                viewModel.getAnalyticsDelegate().trackEvent(new AnalyticEvent("app_scratchcard_close", AnalyticEventKt.fromStringStringParams(MapsKt.hashMapOf(new Pair("source", "app_homepage"))), AnalyticEvent.Priority.DEFAULT, null), Platform.Companion.defaultPlatform());
                viewModel.handleScratchCardEvents(new ScratchCardStateEvents.ShowScratchCardRewardBanner(false));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
