/*
 * Click handler for the group member list screen, with behaviour chosen by variant: 0 closes the
 * activity, and any other value marks the view model for reload and rewinds its paging to page 0.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity;
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel;

public final class GroupMemberListClickListener implements View.OnClickListener {
    // Selects which click action this instance performs.
    public final int variant;
    public final GroupMemberListActivity activity;

    public GroupMemberListClickListener(GroupMemberListActivity groupMemberListActivity, int variant) {
        this.variant = variant;
        this.activity = groupMemberListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                GroupMemberListViewModel viewModel = activity.getViewModel();
                // Only the two fields are written; no load is started from this handler.
                viewModel.reloadRequested = true;
                viewModel.currentPage = 0;
                return;
            }
        }
    }
}
