/*
 * Handles clicks on the league pre-joining screen for one activity. The four kinds are back
 * navigation, the main call to action, toggling the game-rules section and opening the terms
 * screen. Kinds 1 and 2 log an analytics event through the activity's view model before acting.
 * Kind 2 also reads and writes views through the activity's binding.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.databinding.ActivityLeaguePreJoiningBinding;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity;
import com.torvirel.stockgro.ui.drawer.about.AppTncActivity;
import com.torvirel.stockgro.utils.HelperFunctionKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LeagueDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final LeagueDetailPreJoiningActivity activity;

    public LeagueDetailClickListener(LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity, int kind) {
        this.kind = kind;
        this.activity = leagueDetailPreJoiningActivity;
    }

    @Override
    public final void onClick(View view) {
        LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = LeagueDetailPreJoiningActivity.defaultFlag;
                leagueDetailPreJoiningActivity.onBackPressed();
                break;
            case 1:
                int i2 = LeagueDetailPreJoiningActivity.defaultFlag;
                // The event carries is_continue set to false and is logged before onCtaClicked, so
                // the record precedes whatever the view model does next.
                leagueDetailPreJoiningActivity.getViewModel().logEvent(new AnalyticEvent("app_league_info_cta_click", MapsKt.mapOf(new Pair("is_continue", Boolean.FALSE)), null, null));
                leagueDetailPreJoiningActivity.getViewModel().onCtaClicked();
                break;
            case 2:
                int i3 = LeagueDetailPreJoiningActivity.defaultFlag;
                // Logged on every tap, whether the section is opening or closing, with an empty
                // parameter map.
                leagueDetailPreJoiningActivity.getViewModel().logEvent(new AnalyticEvent("app_league_info_game_rules_tap", new HashMap(), null, null));
                // Visibility 8 is View.GONE. A gone section is made VISIBLE (0) and
                // LeaguePreJoiningAction is scheduled through runDelayed with 300. Any other
                // state, INVISIBLE included, is set to GONE and the icon rotated to -90 degrees.
                if (((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).gameRuleContainer.getVisibility() == 8) {
                    ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).gameRuleContainer.setVisibility(0);
                    HelperFunctionKt.runDelayed(300L, new LeaguePreJoiningAction(leagueDetailPreJoiningActivity, 0));
                    break;
                } else {
                    ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).gameRuleContainer.setVisibility(8);
                    ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).gameRuleIcon.setRotation(-90.0f);
                    break;
                }
            // Handles kind 3 and any other unmatched value by starting AppTncActivity from this
            // activity.
            default:
                int i4 = LeagueDetailPreJoiningActivity.defaultFlag;
                leagueDetailPreJoiningActivity.getClass();
                leagueDetailPreJoiningActivity.startActivity(new Intent(leagueDetailPreJoiningActivity, AppTncActivity.class));
                break;
        }
    }
}
