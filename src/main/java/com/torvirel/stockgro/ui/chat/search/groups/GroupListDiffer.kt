/*
 * Tells the list differ how to compare group search results: entries with the same groupId are
 * treated as the same row.
 */
package com.torvirel.stockgro.ui.chat.search.groups

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem

@StabilityInferred(parameters = 0)
class GroupListDiffer : DiffUtil.ItemCallback<SearchGroupsItem>(){
    override fun areItemsTheSame(
        oldItem: SearchGroupsItem,
        newItem: SearchGroupsItem
    ): Boolean {
        // Matching by groupId means a group whose name or status changes is rebound in place
        // rather than removed and reinserted.
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(
        oldItem: SearchGroupsItem,
        newItem: SearchGroupsItem
    ): Boolean {
        // DiffUtil calls this only for pairs already matched by groupId, so any difference in item
        // equality triggers a rebind.
        return oldItem == newItem
    }
}
