/*
 * Lists user search results through the base async adapter, which is given the owning lifecycle
 * and Differ to compare old and new items.
 */
package com.torvirel.stockgro.ui.chat.search.user

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.remote.response.SearchUsersItem
import com.torvirel.stockgro.databinding.CellSocialSearchUsersBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.chat.search.SearchActionHandler
import com.example.ItemClickCallback

class UserSearchAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: ItemClickCallback,
    private val onActionClick: SearchActionHandler
) : HiltBaseAsyncAdapter<
        SearchUsersItem,
        CellSocialSearchUsersBinding,
        UserSearchItemViewHolder>(
    parentLifecycle,
    Differ()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserSearchItemViewHolder {

        // viewType is ignored, so every row gets the same holder type and the same two callbacks.
        return UserSearchItemViewHolder(
            parent = parent,
            onItemClick = onItemClick,
            onActionClick = onActionClick
        )
    }
}
