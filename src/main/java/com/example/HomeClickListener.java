/*
 * A single click listener class serving several home-screen views, picked by an integer code. Code
 * 0 and every code other than 1 push a state event into the home view model. Code 1 logs an
 * analytics event and then opens the quest screen.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.missions.presentation.quest.QuestActivity;
import com.torvirel.stockgro.ui.home.HomeFragment;
import com.torvirel.stockgro.ui.home.HomeViewModel;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents;
import com.torvirel.stockgro.utils.analytics.Platform;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have dedicated branches. Every other value, such as 2, falls to the default,
     * which sends Init(true).
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0 is the home's floating button, which opens Stoxo.
                this.fragment.getViewModel().setStateEvents(HomePageStateEvents.NavigateToStoxo.INSTANCE);
                return;
            case 1:
                // The view model is fetched again on every click rather than cached in this
                // listener.
                HomeFragment homeFragment = this.fragment;
                HomeViewModel viewModel = homeFragment.getViewModel();
                viewModel.getClass();
                // The event marks the quest icon as tapped from home. Its two trailing arguments
                // are passed as null.
                AnalyticEvent analyticEvent = new AnalyticEvent("quest_icon_clicked", MapsKt.mapOf(new Pair("accessed_from_e1", "home")), null, null);
                Platform platform = Platform.Companion.defaultPlatform();
                // Tracking runs before the activity is launched, using the default platform
                // resolved just above.
                viewModel.getAnalyticsDelegate().trackEvent(analyticEvent, platform);
                Intent intent = new Intent(homeFragment.requireActivity(), QuestActivity.class);
                // Launched through the fragment's quest launcher, not startActivity.
                // requireActivity above throws IllegalStateException if the fragment is detached
                // when the click arrives.
                homeFragment.getQuestLauncher().launch(intent);
                return;
            default:
                // Sends a fresh Init event with its flag set to true.
                this.fragment.getViewModel().setStateEvents(new HomePageStateEvents.Init(true));
                return;
        }
    }
}
