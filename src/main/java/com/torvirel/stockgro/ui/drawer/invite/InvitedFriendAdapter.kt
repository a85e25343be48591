/*
 * Shows a list of InvitedFriendDto as rows of cell_invited_friend. The lifecycle and item
 * callback, such as InvitedFriendDiffer, go to HiltBaseAsyncAdapter. This class only creates the
 * row holders.
 */
package com.torvirel.stockgro.ui.drawer.invite

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.databinding.CellInvitedFriendBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class InvitedFriendAdapter(
    lifecycle: Lifecycle,
    itemCallBack: DiffUtil.ItemCallback<InvitedFriendDto>
) : HiltBaseAsyncAdapter<InvitedFriendDto, CellInvitedFriendBinding, InvitedFriendItemViewHolder>(
    lifecycle,
    itemCallBack
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvitedFriendItemViewHolder {
        // viewType is ignored, since there is one row type. Each holder inflates its own binding
        // from parent.
        return InvitedFriendItemViewHolder(
            parent
        )
    }
}
