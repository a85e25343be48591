/*
 * Zero-argument action bound to the league pre-joining screen; the variant chosen at construction
 * decides what it does. Variant 0 resets the game-rule icon's rotation and scrolls the page.
 * Variant 1 shows the payment bottom sheet. Any other value logs a league-info click event and
 * then notifies the view model.
 */
package com.example;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.databinding.ActivityLeaguePreJoiningBinding;
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LeaguePreJoiningAction implements Function0 {
    public final int variant;
    public final LeagueDetailPreJoiningActivity activity;

    public LeaguePreJoiningAction(LeagueDetailPreJoiningActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity = this.activity;
        // Any value other than 0 or 1 takes the analytics branch.
        switch (variant) {
            case 0: {
                // Sets the rotation back to 0, then scrolls to top minus height plus 18. For
                // example, with a main layout top of 900 and height of 400, the target is 900 -
                // 400 + 18 = 518.
                int stable = LeagueDetailPreJoiningActivity.STABLE;
                ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).gameRuleIcon.setRotation(0.0f);
                // Scrolls to just above the main layout.
                ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).leagueNestedScrollView.v(((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).mainLayout.getTop() - ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).mainLayout.getHeight() + 18);
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = LeagueDetailPreJoiningActivity.STABLE;
                // Each call creates a new fragment instance. The tag string lets the fragment
                // manager look the sheet up later.
                new LeagueDetailPaymentBottomSheetFragment().show(leagueDetailPreJoiningActivity.getSupportFragmentManager(), "LeagueDetailPaymentBottomSheetFragment");
                return Unit.INSTANCE;
            }
            default: {
                int stable = LeagueDetailPreJoiningActivity.STABLE;
                // The event carries is_continue=false and two null trailing arguments. It is
                // logged before onLeagueInfoCtaClick runs.
                leagueDetailPreJoiningActivity.getViewModel().logEvent(new AnalyticEvent("app_league_info_cta_click", MapsKt.mapOf(new Pair("is_continue", Boolean.FALSE)), null, null));
                leagueDetailPreJoiningActivity.getViewModel().onLeagueInfoCtaClick();
                return Unit.INSTANCE;
            }
        }
    }
}
