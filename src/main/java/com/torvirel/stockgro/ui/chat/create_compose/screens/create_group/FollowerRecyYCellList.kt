package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.Composable
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.FollowerListItem

/** One pickable user row of the create-group lists: the user's FollowerListItem, ticked when chosen. */
@Composable
fun FollowerRecyYCellList(member: Any, isSelected: Boolean, onMemberClick: () -> Unit) {
    if (member is CreateGroupUser) {
        FollowerListItem(followerDto = member, isSelectionMode = true, isChecked = isSelected) { _, _ -> onMemberClick() }
    }
}
