/*
 * Binds one user search row. It inflates the cell binding and resolves its view model from a
 * singleton-scoped Hilt entry point. It then wires two taps: the whole row goes to the item
 * callback, and the follow button goes to the action handler with the currently bound user.
 */
package com.torvirel.stockgro.ui.chat.search.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.SearchUsersItem
import com.torvirel.stockgro.databinding.CellSocialSearchUsersBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.chat.search.SearchActionHandler
import com.example.EntryPointResolver
import com.example.ItemClickCallback

class UserSearchItemViewHolder(
    parent: ViewGroup,
    val onItemClick: ItemClickCallback,
    val onActionClick: SearchActionHandler
) : HiltBaseItemViewHolder<SearchUsersItem, UserSearchItemViewModel, CellSocialSearchUsersBinding>(
    inflateBinding(parent)
) {

    override val viewModel: UserSearchItemViewModel =
        EntryPointResolver.resolve(
            parent,
            "getApplicationContext(...)",
            UserSearchItemViewHolderEntryPoint::class.java
        )
            .userSearchItemViewModel

    init {
        // Must stay below the viewModel initializer, which has to run first.
        initialize()
    }

    override fun bindView(view: View) {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Whole row click
        itemView.setOnClickListener {
            onItemClick.onClick(this, null, bindingAdapterPosition)
        }

        // Follow action button
        binding.followButton.setOnClickListener {
            // Does nothing while no user is bound. The position is read at tap time, so it matches
            // the row's current place.
            viewModel.resultLiveData.value?.let { onActionClick(it, bindingAdapterPosition) }
        }
    }

    companion object {
        private fun inflateBinding(parent: ViewGroup): CellSocialSearchUsersBinding {
            val inflater = LayoutInflater.from(parent.context)
            return CellSocialSearchUsersBinding.inflate(inflater, parent, false)
        }
    }
}
