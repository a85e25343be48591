package com.torvirel.stockgro.ui.social.presentation.block

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torvirel.stockgro.databinding.CellBlockUserBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.social.domain.model.User
import dagger.hilt.android.EntryPointAccessors

/**
 * One row of the blocked-users list: picture, name and username; the action view hands the user
 * and itself to [onActionClick], which opens the row's unblock menu. The action view is hidden on
 * the signed-in user's own row.
 */
class BlockUserListItemViewHolder(
    parent: ViewGroup,
    val currentUserId: String?,
    val onActionClick: (User, View) -> Unit,
) : HiltBaseItemViewHolder<User, BlockUserListItemViewModel, CellBlockUserBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_block_user, parent, false)
) {
    override val viewModel: BlockUserListItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        BlockUserListItemViewHolderEntryPoint::class.java
    ).getBlockUserListItemViewModel()

    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.resultLiveData.observe(this) { user ->
            binding.userName.text = user.memberName ?: user.username
            binding.username.text = user.username?.let { "@$it" }
            binding.actionView.visibility = if (user.userId != currentUserId) View.VISIBLE else View.GONE
            Glide.with(binding.userImage).load(user.displayPicture).circleCrop().into(binding.userImage)
        }
    }

    override fun bindView(itemView: View) {
        binding.actionView.setOnClickListener { view -> viewModel.item?.let { onActionClick(it, view) } }
    }
}
