/*
 * Shows expiry options as RecyclerView cells and rebuilds a cell only when the diff callback below
 * sees a change. DiffUtil treats two options as the same cell when their durations match. It
 * redraws that cell when any of four shown values differ: price, per-day price, saving or
 * popularity. Every holder created here gets the same click listener passed to the adapter.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.databinding.CellUnlockPortfolioExpiryOptionBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ExpiryOptionClickListener

class UnlockPortfolioExpiryOptionAdapter(
    parentLifecycle: Lifecycle,
    val onItemClick: ExpiryOptionClickListener
) : HiltBaseAsyncAdapter<ExpiryOption, CellUnlockPortfolioExpiryOptionBinding, UnlockPortfolioExpiryOptionItemViewHolder>(
    parentLifecycle,
    object : DiffUtil.ItemCallback<ExpiryOption>() {
        override fun areContentsTheSame(oldItem: ExpiryOption, newItem: ExpiryOption) =
            oldItem.price == newItem.price
                    && oldItem.pricePerDay == newItem.pricePerDay
                    && oldItem.savePercentage == newItem.savePercentage
                    && oldItem.mostPopular == newItem.mostPopular

        /**
         * Duration is the identity key, so two options with equal durations are diffed as one cell
         * across list updates.
         */
        override fun areItemsTheSame(oldItem: ExpiryOption, newItem: ExpiryOption) =
            oldItem.duration == newItem.duration
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockPortfolioExpiryOptionItemViewHolder {
        // No viewType check is made, so every cell uses this one holder type.
        return UnlockPortfolioExpiryOptionItemViewHolder(parent, onItemClick)
    }
}
