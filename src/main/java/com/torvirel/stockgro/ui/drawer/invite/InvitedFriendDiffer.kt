/*
 * Tells DiffUtil that two friends are the same row when their uuid matches. The row is rebound
 * only when equals reports a change.
 */
package com.torvirel.stockgro.ui.drawer.invite

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.InvitedFriendDto

class InvitedFriendDiffer : DiffUtil.ItemCallback<InvitedFriendDto>() {
    override fun areItemsTheSame(
        oldItem: InvitedFriendDto,
        newItem: InvitedFriendDto
    ): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(
        oldItem: InvitedFriendDto,
        newItem: InvitedFriendDto
    ): Boolean {
        return oldItem == newItem
    }
}
