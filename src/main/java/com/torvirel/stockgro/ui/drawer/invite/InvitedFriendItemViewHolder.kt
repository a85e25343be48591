/*
 * Inflates one invited-friend row and gets its item view model from the application's Hilt
 * component through an entry point. A RecyclerView view holder is not built by Hilt, so it cannot
 * take constructor injection. Once initialized, it observes the view model's mapped live data and
 * writes the name, picture and amount into the binding.
 */
package com.torvirel.stockgro.ui.drawer.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.databinding.CellInvitedFriendBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.utils.loadImage
import dagger.hilt.android.EntryPointAccessors

class InvitedFriendItemViewHolder(
    parent: ViewGroup
) :
    HiltBaseItemViewHolder<InvitedFriendDto, InvitedFriendItemViewModel, CellInvitedFriendBinding>(
        inflateBinding(parent)
    ) {

    /**
     * InvitedFriendItemViewModel has no scope annotation, so each holder should get its own
     * instance.
     */
    override val viewModel: InvitedFriendItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        InvitedFriendItemViewHolderEntryPoint::class.java
    ).getInvitedFriendItemViewModel()

    /**
     * This block follows the viewModel property in declaration order. That way initialize runs
     * after viewModel is assigned.
     */
    init {
        initialize()
    }

    override fun bindView(view: View) {
        // Rows take a click, but the listener does nothing.
        itemView.setOnClickListener {
        }
    }

    override fun observeState() {
        super.observeState()
        viewModel.primaryTextData.observe(this) { primaryText ->
            binding.friendName.text = primaryText
        }
        // The picture comes from statusData (the image url), and the reward from secondaryTextData.
        viewModel.statusData.observe(this) { imageUrl ->
            loadImage(binding.userImage, imageUrl)
        }
        viewModel.secondaryTextData.observe(this) { secondaryTextData ->
            binding.amount.text = secondaryTextData
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself. null means no
         * DataBindingComponent is used.
         */
        private fun inflateBinding(parent: ViewGroup) = DataBindingUtil.inflate<CellInvitedFriendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_invited_friend,
            parent,
            false,
            null
        )
    }
}
