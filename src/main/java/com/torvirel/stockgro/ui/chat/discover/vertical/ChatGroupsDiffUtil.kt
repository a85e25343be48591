/*
 * Tells the list differ which old and new Group rows match and whether a matched row must be
 * redrawn.
 */
package com.torvirel.stockgro.ui.chat.discover.vertical

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.Group

class ChatGroupsDiffUtil : DiffUtil.ItemCallback<Group>() {

    /**
     * Both checks compare id, name, join status and image URL, so an edit to any of these makes
     * the differ treat the row as removed and re-inserted rather than changed.
     */
    override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean =
        oldItem.groupId == newItem.groupId && oldItem.groupName == newItem.groupName && oldItem.joinStatus == newItem.joinStatus && oldItem.displayImageUrl == newItem.displayImageUrl

    override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean =
        oldItem.groupId == newItem.groupId && oldItem.groupName == newItem.groupName && oldItem.joinStatus == newItem.joinStatus && oldItem.displayImageUrl == newItem.displayImageUrl

}
