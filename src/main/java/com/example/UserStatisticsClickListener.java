/*
 * A click listener that reuses one captured Intent, writes a FOLLOWER_FOLLOWING extra of 1 for
 * kind 0 or 0 for any other kind, and launches the intent with the fragment's follow-list
 * launcher.
 */
package com.example;

import android.content.Intent;
import android.view.View;

import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsFragment;

import java.io.Serializable;

/**
 * Opens the follower list (kind 0) or the following list (any other kind).
 */
public final class UserStatisticsClickListener implements View.OnClickListener {

    public final int kind;

    public final Intent intent;

    public final UserStatisticsFragment fragment;

    public UserStatisticsClickListener(Intent intent, UserStatisticsFragment fragment, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // The intent is changed in place, not copied, so any extra already on that
                    // object, such as an earlier HIDE_FOLLOWING, stays on it.
                    Intent intent = this.intent;
                    intent.putExtra("FOLLOWER_FOLLOWING", 1);
                    this.fragment.followListLauncher.launch(intent);
                    return;
                }
            default:
                {
                    Intent intent = this.intent;
                    intent.putExtra("FOLLOWER_FOLLOWING", 0);
                    UserStatisticsFragment fragment = this.fragment;
                    // hideFollowing is read at click time and cast to Serializable, so its value
                    // must be Serializable or null.
                    intent.putExtra("HIDE_FOLLOWING", (Serializable) fragment.getViewModel().hideFollowing.getValue());
                    fragment.followListLauncher.launch(intent);
                    return;
                }
        }
    }
}
