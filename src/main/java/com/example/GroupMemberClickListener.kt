/*
 * Sends a click on a group member row to the holder: kind 0 to onClick, kind 1 to onMenuClick
 * anchored on the menu button, and any other kind to onChatClick. Each reads the member from
 * memberLiveData at click time and does nothing while it is null.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.CellPersonImageTitleMenuBinding
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberItemViewHolder

class GroupMemberClickListener : View.OnClickListener {
    private val holder: GroupMemberItemViewHolder
    private val kind: Int

    constructor(holder: GroupMemberItemViewHolder, kind: Int) {
        this.holder = holder
        this.kind = kind
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                this.holder.viewModel.memberLiveData.value?.let { holder.onClick(it) }
            }

            1 -> {
                val newValue = holder.viewModel.memberLiveData.value ?: return
                // The binding cast throws ClassCastException unless the holder was bound to
                // CellPersonImageTitleMenuBinding.
                this.holder.onMenuClick(
                    newValue,
                    (holder.binding as CellPersonImageTitleMenuBinding).menuButton
                )
            }

            else -> {
                this.holder.viewModel.memberLiveData.value?.let { holder.onChatClick(it) }
            }
        }
    }
}
