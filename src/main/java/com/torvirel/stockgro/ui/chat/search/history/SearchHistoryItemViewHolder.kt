/*
 * Binds one search-history row. The cell's binding is inflated without attaching to the parent,
 * and the view model comes from a singleton-scoped Hilt entry point resolved through the parent
 * view. A tap on the row is forwarded to the click callback with the holder's position.
 */
package com.torvirel.stockgro.ui.chat.search.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryItem
import com.torvirel.stockgro.databinding.CellSocialSearchHistoryBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.EntryPointResolver
import com.example.ItemClickCallback

class SearchHistoryItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: ItemClickCallback
) : HiltBaseItemViewHolder<SocialSearchHistoryItem, SearchHistoryItemViewModel, CellSocialSearchHistoryBinding>(
    inflateBinding(parent)
) {

    override val viewModel: SearchHistoryItemViewModel =
        EntryPointResolver.resolve(
            parent,
            "getApplicationContext(...)",
            SearchHistoryItemViewHolderEntryPoint::class.java
        )
            .searchHistoryItemViewModel

    init {
        // Runs after the viewModel initializer above, because Kotlin runs property initializers
        // and init blocks in declaration order.
        initialize()
    }

    override fun bindView(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        itemView.setOnClickListener {
            // The position is read when the row is tapped, not when it was bound.
            onItemClick.onClick(this, null, bindingAdapterPosition)
        }
    }

    companion object {
        private fun inflateBinding(parent: ViewGroup): CellSocialSearchHistoryBinding {
            val inflater = LayoutInflater.from(parent.context)
            return CellSocialSearchHistoryBinding.inflate(inflater, parent, false)
        }
    }
}
