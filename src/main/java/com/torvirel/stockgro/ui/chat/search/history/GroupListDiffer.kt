/*
 * Diff rules for search history entries: rows are matched by their query text, and a matched row
 * is rebound only when the whole item is no longer equal.
 */
package com.torvirel.stockgro.ui.chat.search.history

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem

@StabilityInferred(parameters = 0)
class GroupListDiffer : DiffUtil.ItemCallback<SocialSearchHistoryItem>(){
    override fun areItemsTheSame(
        oldItem: SocialSearchHistoryItem,
        newItem: SocialSearchHistoryItem
    ): Boolean {
        // Two entries with the same query count as the same row, even if their other fields
        // differ.
        return oldItem.searchQuery == newItem.searchQuery
    }

    override fun areContentsTheSame(
        oldItem: SocialSearchHistoryItem,
        newItem: SocialSearchHistoryItem
    ): Boolean {
        return oldItem == newItem
    }
}
