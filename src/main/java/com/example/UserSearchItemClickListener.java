/*
 * Routes a click on a user search row to one of two callbacks on its view holder. Type 0 calls
 * onItemClick with the current search result; any other type calls the action callback with that
 * result and the holder's position. The result is read from the view model's LiveData when the
 * click happens.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.data.remote.response.SearchUsersItem;
import com.torvirel.stockgro.ui.chat.search.user.UserSearchItemViewHolder;

public final class UserSearchItemClickListener implements View.OnClickListener {
    public final int type;
    public final UserSearchItemViewHolder holder;

    public UserSearchItemClickListener(UserSearchItemViewHolder userSearchItemViewHolder, int type) {
        this.type = type;
        this.holder = userSearchItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    UserSearchItemViewHolder userSearchItemViewHolder = this.holder;
                    SearchUsersItem searchUsersItem = (SearchUsersItem) userSearchItemViewHolder.getViewModel().getResultLiveData().getValue();
                    // When the LiveData holds null, the click is dropped without calling either
                    // callback.
                    if (searchUsersItem != null) {
                        userSearchItemViewHolder.getOnItemClick().onItemClick(searchUsersItem);
                        return;
                    }
                    return;
                }
            default:
                {
                    UserSearchItemViewHolder userSearchItemViewHolder = this.holder;
                    SearchUsersItem searchUsersItem = (SearchUsersItem) userSearchItemViewHolder.getViewModel().getResultLiveData().getValue();
                    if (searchUsersItem != null) {
                        // getPosition is read at click time and passed boxed, so the callback sees
                        // the holder's position as it is when tapped.
                        Integer position = userSearchItemViewHolder.getPosition();
                        userSearchItemViewHolder.getOnActionClick().invoke(searchUsersItem, position);
                        return;
                    }
                    return;
                }
        }
    }
}
