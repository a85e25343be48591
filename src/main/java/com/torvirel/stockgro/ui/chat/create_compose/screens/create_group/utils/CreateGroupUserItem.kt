package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils

import androidx.compose.runtime.Composable
import com.torvirel.stockgro.data.model.CreateGroupUser

/**
 * One user row that can be chosen: a tap reports the user with true when it chooses them and false
 * when it drops them; a user who is already in the group ([isPartOfGroup]) is shown greyed and
 * cannot be chosen.
 */
@Composable
fun CreateGroupUserItem(
    user: CreateGroupUser,
    isSelected: Boolean,
    isPartOfGroup: Boolean,
    onClick: (CreateGroupUser, Boolean) -> Unit,
) {
    FollowerListItem(user, isSelectionMode = !isSelected, isChecked = isSelected) { clicked, add ->
        if (!isPartOfGroup) onClick(clicked, add)
    }
}
