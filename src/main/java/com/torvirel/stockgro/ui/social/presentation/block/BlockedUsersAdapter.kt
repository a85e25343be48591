package com.torvirel.stockgro.ui.social.presentation.block

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.databinding.CellBlockUserBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.social.domain.model.User

/**
 * The rows of [BlockedUserListActivity], diffed by user id ([Differ]).
 */
class BlockedUsersAdapter(
    parentLifecycle: Lifecycle,
    private val currentUserId: String?,
    private val onActionClick: (User, View) -> Unit,
) : HiltBaseAsyncAdapter<User, CellBlockUserBinding, BlockUserListItemViewHolder>(parentLifecycle, Differ()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockUserListItemViewHolder =
        BlockUserListItemViewHolder(parent, currentUserId, onActionClick)
}
