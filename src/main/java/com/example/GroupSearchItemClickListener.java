/*
 * The click listener for a group search row, where the type code decides which of the view
 * holder's callbacks gets the current item. Both branches read the item from the holder's view
 * model LiveData at click time. If the item is null, the click does nothing. Type 0 passes the
 * item to onItemClick, and any other type passes the item and the holder's position to
 * onActionClick.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.remote.response.SearchGroupsItem;
import com.torvirel.stockgro.ui.chat.search.groups.GroupSearchItemViewHolder;

public final class GroupSearchItemClickListener implements View.OnClickListener {
    public final int type;

    public final GroupSearchItemViewHolder holder;

    public GroupSearchItemClickListener(GroupSearchItemViewHolder groupSearchItemViewHolder, int type) {
        this.type = type;
        this.holder = groupSearchItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GroupSearchItemViewHolder groupSearchItemViewHolder = this.holder;
                // getValue returns the latest value set on the LiveData, or null if none has been
                // set yet.
                SearchGroupsItem searchGroupsItem = (SearchGroupsItem) groupSearchItemViewHolder.getViewModel().getResultLiveData().getValue();
                if (searchGroupsItem != null) {
                    groupSearchItemViewHolder.getOnItemClick().onItemClick(searchGroupsItem);
                    return;
                }
                return;
            default:
                GroupSearchItemViewHolder clickedHolder = this.holder;
                SearchGroupsItem clickedItem = (SearchGroupsItem) clickedHolder.getViewModel().getResultLiveData().getValue();
                if (clickedItem != null) {
                    // The position is read when the click happens and is boxed for the
                    // two-argument callback.
                    Integer position = Integer.valueOf(clickedHolder.getPosition());
                    clickedHolder.getOnActionClick().invoke(clickedItem, position);
                    return;
                }
                return;
        }
    }
}
