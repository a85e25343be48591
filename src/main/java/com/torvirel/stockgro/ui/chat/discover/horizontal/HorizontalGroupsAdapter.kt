/*
 * Feeds groups into a horizontal RecyclerView. The base adapter gets the parent lifecycle and
 * HorizontalGroupsDiffUtil, and each holder created here receives the same onItemClick callback
 * for taps.
 */
package com.torvirel.stockgro.ui.chat.discover.horizontal

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.CellFeaturedGroupsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class HorizontalGroupsAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (group: Group) -> Unit
) : HiltBaseAsyncAdapter<
        Group,
        CellFeaturedGroupsBinding, HorizontalGroupsItemViewHolder>(
    parentLifecycle,
    HorizontalGroupsDiffUtil()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalGroupsItemViewHolder {
        // viewType is not consulted, so every row is a featured-group cell.
        return HorizontalGroupsItemViewHolder(parent, onItemClick)
    }
}
