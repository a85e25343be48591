package com.torvirel.stockgro.feature_market.presentation.fno.option

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.CellOptionBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/**
 * A subclass of abstract adapter to hold and bind views to list items.
 * This adapter uses DiffUtil utility to dynamically calculate the difference
 * between two lists and to update only the views whose list items have changed.
 */
class MarketOptionListAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (FnoOption) -> Unit,
) :
    HiltBaseAsyncAdapter<FnoOption, CellOptionBinding, MarketOptionListItemViewHolder>(
        parentLifecycle, object : DiffUtil.ItemCallback<FnoOption>() {
            /**
             * Only price, image and change are compared, so a difference in any other field of the
             * same option does not trigger a rebind.
             */
            override fun areContentsTheSame(oldItem: FnoOption, newItem: FnoOption): Boolean {
                return (oldItem.ltp == newItem.ltp &&
                        oldItem.imageUrl == newItem.imageUrl && oldItem.change == newItem.change)
            }

            /**
             * Items are matched by identifier alone, so a changed price keeps the row in place and
             * only refreshes its content.
             */
            override fun areItemsTheSame(oldItem: FnoOption, newItem: FnoOption): Boolean {
                return oldItem.identifier == newItem.identifier
            }
        }
    ) {

    // The view type is ignored; every row is an option cell.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketOptionListItemViewHolder =
        MarketOptionListItemViewHolder(parent, onItemClick)
}
