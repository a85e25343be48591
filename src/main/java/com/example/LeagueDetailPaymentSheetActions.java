/*
 * Function0 holding three actions for a league-detail payment bottom sheet, picked by variant.
 * Variant 0 fetches the view model of the hosting LeagueDetailPreJoiningActivity. Variant 1
 * dismisses the sheet. Any other value logs an analytics event and then forwards a league-info CTA
 * click to the view model obtained through the fragment's viewModelLazy. Only variant 0 returns
 * something other than Unit.
 */
package com.example;

import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LeagueDetailPaymentSheetActions implements Function0 {

    /**
     * 0 looks up the host's view model, 1 dismisses, and any other value handles the CTA click.
     */
    public final int variant;

    public final LeagueDetailPaymentBottomSheetFragment fragment;

    public LeagueDetailPaymentSheetActions(LeagueDetailPaymentBottomSheetFragment leagueDetailPaymentBottomSheetFragment, int variant) {
        this.variant = variant;
        this.fragment = leagueDetailPaymentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Starts as null so that variant 0 returns null when the fragment has no activity or its
        // host is a different activity type.
        LeagueDetailPreJoiningViewModel leagueDetailPreJoiningViewModel = null;
        LeagueDetailPaymentBottomSheetFragment leagueDetailPaymentBottomSheetFragment = this.fragment;
        switch (this.variant) {
            case 0:
                FragmentActivity activity = leagueDetailPaymentBottomSheetFragment.getActivity();
                // getActivity returns null for a detached fragment; the instanceof test also
                // rejects other hosts without throwing.
                LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity = activity instanceof LeagueDetailPreJoiningActivity ? (LeagueDetailPreJoiningActivity) activity : null;
                if (leagueDetailPreJoiningActivity != null) {
                    leagueDetailPreJoiningViewModel = leagueDetailPreJoiningActivity.getViewModel();
                }
                return leagueDetailPreJoiningViewModel;
            case 1:
                leagueDetailPaymentBottomSheetFragment.dismiss();
                return unit;
            default:
                // The lazy value is read twice, and each read is null-checked, so a null view
                // model skips both the event and the click handling without an error.
                LeagueDetailPreJoiningViewModel leagueDetailPreJoiningViewModel2 = (LeagueDetailPreJoiningViewModel) leagueDetailPaymentBottomSheetFragment.viewModelLazy.getValue();
                if (leagueDetailPreJoiningViewModel2 != null) {
                    // The event records is_continue=false with DEFAULT priority and a null last
                    // argument.
                    leagueDetailPreJoiningViewModel2.trackEvent(new AnalyticEvent("app_league_info_cta_click", MapsKt.mapOf(new Pair("is_continue", Boolean.FALSE)), AnalyticEvent.Priority.DEFAULT, null));
                }
                LeagueDetailPreJoiningViewModel leagueDetailPreJoiningViewModel3 = (LeagueDetailPreJoiningViewModel) leagueDetailPaymentBottomSheetFragment.viewModelLazy.getValue();
                if (leagueDetailPreJoiningViewModel3 != null) {
                    // Runs after the analytics event, so the event is logged before the click is
                    // handled.
                    leagueDetailPreJoiningViewModel3.onLeagueInfoCtaClick();
                }
                return unit;
        }
    }
}
