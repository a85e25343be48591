/*
 * Compares Group rows for the horizontal list's differ using groupId, groupName, joinStatus and
 * coverImageURL.
 */
package com.torvirel.stockgro.ui.chat.discover.horizontal

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.Group

class HorizontalGroupsDiffUtil : DiffUtil.ItemCallback<Group>() {
    /**
     * Identity uses all four fields. A group whose join status or name changes is therefore
     * treated as removed and reinserted, not updated in place.
     */
    override fun areItemsTheSame(oldItem: Group, newItem: Group): Boolean {
        return oldItem.groupId == newItem.groupId &&
                oldItem.groupName == newItem.groupName &&
                oldItem.joinStatus == newItem.joinStatus &&
                oldItem.coverImageURL == newItem.coverImageURL
    }

    override fun areContentsTheSame(oldItem: Group, newItem: Group): Boolean {
        return oldItem.groupId == newItem.groupId &&
                oldItem.groupName == newItem.groupName &&
                oldItem.joinStatus == newItem.joinStatus &&
                oldItem.coverImageURL == newItem.coverImageURL
    }
}
