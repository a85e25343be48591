/*
 * Tells the adapter's diffing which group rows are the same item and whether a row needs
 * rebinding.
 */
package com.torvirel.stockgro.ui.profile.group

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem

class SocialGroupsItemDiffer : DiffUtil.ItemCallback<SocialGroupsItem>() {
    override fun areItemsTheSame(oldItem: SocialGroupsItem, newItem: SocialGroupsItem): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(oldItem: SocialGroupsItem, newItem: SocialGroupsItem): Boolean {
        // Only groupId is compared from the nested groupInfo, so a change limited to other
        // groupInfo fields does not rebind the row.
        return oldItem.groupId == newItem.groupId &&
               oldItem.userId == newItem.userId &&
               oldItem.joinedAtSecs == newItem.joinedAtSecs &&
               oldItem.approverId == newItem.approverId &&
               oldItem.lastReadMsgId == newItem.lastReadMsgId &&
               oldItem.groupInfo.groupId == newItem.groupInfo.groupId
    }
}
