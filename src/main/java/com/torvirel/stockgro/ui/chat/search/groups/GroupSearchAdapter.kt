/*
 * Builds the group search results list. The base async adapter receives the parent lifecycle and
 * the groups package's GroupListDiffer, which decides row identity. This class only creates rows
 * and hands each one the item-click and join-action callbacks.
 */
package com.torvirel.stockgro.ui.chat.search.groups

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.databinding.CellSocialSearchGroupsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.chat.search.SearchActionHandler
import com.example.ItemClickCallback

@StabilityInferred(parameters = 0)
class GroupSearchAdapter(
    parentLifecycle : Lifecycle,
    val onItemClick: ItemClickCallback,
    val onActionClick : SearchActionHandler
): HiltBaseAsyncAdapter<SearchGroupsItem, CellSocialSearchGroupsBinding, GroupSearchItemViewHolder>(parentLifecycle, GroupListDiffer()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupSearchItemViewHolder {
        // viewType is ignored, so every row is a group row, and each new holder gets the same two
        // callbacks.
        return GroupSearchItemViewHolder(parent, onItemClick, onActionClick)
    }

}
