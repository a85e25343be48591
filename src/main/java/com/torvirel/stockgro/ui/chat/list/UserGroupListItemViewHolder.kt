package com.torvirel.stockgro.ui.chat.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.UserGroupBindingAction
import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * One chat of UserGroupListActivity's list (cell_friend_image_title): its name and picture
 * (UserGroupBindingAction 0 / 1) and a check box (2) whose taps go to [onCheckedChange].
 */
class UserGroupListItemViewHolder(parent: ViewGroup, private val onCheckedChange: (ChatChannel, Boolean) -> Unit) :
    HiltBaseItemViewHolder<ChatChannel, UserGroupListItemViewModel, CellFriendImageTitleBinding>(
        CellFriendImageTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override val viewModel: UserGroupListItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        UserGroupListItemViewHolderEntryPoint::class.java
    ).getUserGroupListItemViewModel()

    init {
        initialize()
    }

    override fun bindView(itemView: View) {
        viewModel.displayName.observe(this) { UserGroupBindingAction(this, 0).invoke(it) }
        viewModel.displayImage.observe(this) { UserGroupBindingAction(this, 1).invoke(it) }
        viewModel.resultLiveData.observe(this) { UserGroupBindingAction(this, 2).invoke(it?.check) }
        binding.checkBox.setOnClickListener {
            viewModel.item?.let { channel -> onCheckedChange(channel, binding.checkBox.isChecked) }
        }
    }

    companion object {
        /** The list's one row type. */
        const val VIEW_TYPE = 0
    }
}
