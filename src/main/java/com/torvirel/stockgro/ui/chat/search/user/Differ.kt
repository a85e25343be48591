/*
 * Treats two user rows as the same entry when their userId matches, and as unchanged only when the
 * two items compare equal with ==.
 */
package com.torvirel.stockgro.ui.chat.search.user

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.SearchUsersItem

class Differ : DiffUtil.ItemCallback<SearchUsersItem>() {

    override fun areItemsTheSame(
        oldItem: SearchUsersItem,
        newItem: SearchUsersItem
    ): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(
        oldItem: SearchUsersItem,
        newItem: SearchUsersItem
    ): Boolean {
        return oldItem == newItem
    }
}
