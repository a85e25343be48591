/*
 * A click listener that starts AppTncActivity from the stored context on each click. Every
 * classId, including those handled by the default branch, launches the same explicit Intent, so
 * classId has no visible effect.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.ui.drawer.about.AppTncActivity;

public final class TncClickListener implements View.OnClickListener {
    public final int classId;
    public final Context context;

    /**
     * The context is held for as long as the listener lives, so a listener kept past its screen
     * keeps that context reachable.
     */
    public TncClickListener(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Context context = this.context;
                // The Intent names the activity class and carries no extras or action, so the
                // opened screen receives nothing beyond the launch itself.
                context.startActivity(new Intent(context, AppTncActivity.class));
                return;
            case 1:
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, AppTncActivity.class));
                return;
            default:
                Context context3 = this.context;
                context3.startActivity(new Intent(context3, AppTncActivity.class));
                return;
        }
    }
}
