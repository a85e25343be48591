/*
 * Handles a click by calling onBackPressed on the wrapped completed-league detail activity, so the
 * tap acts like the activity's own back handling.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailActivity;
import com.torvirel.stockgro.ui.base.HiltBaseActivity;

public final class BackPressClickListener implements View.OnClickListener{
    /**
     * Selects a switch branch in onClick, but every value, 0 or any other, ends in the same back
     * call.
     */
    public final int kind;
    public final CompletedLeagueDetailActivity activity;

    public BackPressClickListener(CompletedLeagueDetailActivity completedLeagueDetailActivity, int kind) {
        this.kind = kind;
        this.activity = completedLeagueDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is read through its HiltBaseActivity supertype, so onBackPressed runs
        // whatever override the concrete activity has.
        HiltBaseActivity hiltBaseActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int marker = CompletedLeagueDetailActivity.STATIC_MARKER;
                hiltBaseActivity.onBackPressed();
                return;
            }
            default: {
                int marker = CompletedLeagueDetailActivity.STATIC_MARKER;
                hiltBaseActivity.onBackPressed();
                return;
            }
        }
    }

}
