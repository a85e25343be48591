/*
 * Routes clicks on the about section screen. One listener class serves three buttons, and the
 * variant given at construction decides the action. Variant 0 goes back, 1 opens the terms screen,
 * and any other value opens the privacy policy screen.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.ui.drawer.about.AppAboutSectionActivity;
import com.torvirel.stockgro.ui.drawer.about.AppPrivacyPolicyActivity;
import com.torvirel.stockgro.ui.drawer.about.AppTncActivity;

public final class AppAboutClickListener implements View.OnClickListener {
    public final int variant;
    public final AppAboutSectionActivity activity;

    public AppAboutClickListener(AppAboutSectionActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        AppAboutSectionActivity appAboutSectionActivity = this.activity;
        // Any variant other than 0 or 1, including negatives, falls through to the privacy policy
        // branch.
        switch (variant) {
            case 0: {
                int stable = AppAboutSectionActivity.STABLE;
                appAboutSectionActivity.onBackPressed();
                return;
            }
            case 1: {
                int stable = AppAboutSectionActivity.STABLE;
                // An explicit intent started from the activity itself, so the terms screen opens
                // on top of the about screen.
                appAboutSectionActivity.startActivity(new Intent(appAboutSectionActivity, AppTncActivity.class));
                return;
            }
            default: {
                int stable = AppAboutSectionActivity.STABLE;
                // Uses the same pattern as the terms branch, so the privacy screen also opens on
                // top of the about screen.
                appAboutSectionActivity.startActivity(new Intent(appAboutSectionActivity, AppPrivacyPolicyActivity.class));
                return;
            }
        }
    }
}
