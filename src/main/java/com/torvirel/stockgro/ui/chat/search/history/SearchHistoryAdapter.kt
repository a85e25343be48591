/*
 * Builds the search history list, reusing this package's GroupListDiffer so rows are keyed by
 * search query. The base adapter receives the parent lifecycle, and this class only creates rows
 * that forward taps to onItemClick.
 */
package com.torvirel.stockgro.ui.chat.search.history

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem
import com.torvirel.stockgro.databinding.CellSocialSearchHistoryBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ItemClickCallback

@StabilityInferred(parameters = 0)

class SearchHistoryAdapter(
    parentLifecycle: Lifecycle,
    val onItemClick: ItemClickCallback
): HiltBaseAsyncAdapter<SocialSearchHistoryItem, CellSocialSearchHistoryBinding, SearchHistoryItemViewHolder>(parentLifecycle, GroupListDiffer()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchHistoryItemViewHolder {
        // Unlike the group adapter, history rows get no action callback; viewType is ignored, so
        // every row is a history row.
        return SearchHistoryItemViewHolder(parent, onItemClick)
    }

}
