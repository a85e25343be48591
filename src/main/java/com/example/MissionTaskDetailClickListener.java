/*
 * Handles clicks on behalf of a MissionTaskDetailFragment in one of two ways fixed at
 * construction: switching_field 0 finishes the hosting activity, and any other value calls
 * handleTaskAction(false) on the fragment.
 */
package com.example;

import android.app.Activity;
import android.view.View;

import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailFragment;

public final class MissionTaskDetailClickListener implements View.OnClickListener {

    public final MissionTaskDetailFragment missionTaskDetailFragment;
    public final int switching_field;

    public MissionTaskDetailClickListener(MissionTaskDetailFragment missionTaskDetailFragment, int switching_field) {
        this.switching_field = switching_field;
        this.missionTaskDetailFragment = missionTaskDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // getActivity() is null once the fragment is detached, so a late click in mode 0
                // does nothing instead of crashing.
                Activity activity = this.missionTaskDetailFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                this.missionTaskDetailFragment.handleTaskAction(false);
                return;
        }
    }
}
