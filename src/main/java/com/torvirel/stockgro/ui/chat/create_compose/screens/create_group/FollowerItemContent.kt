/*
 * Renders the follower row at one index of a lazy list with 16dp padding on both sides and tells
 * the row whether that user is selected. Because selectedUsers is a snapshot list read during
 * composition, adding or removing the user recomposes the row.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.FollowerListItem

/**
 * Lazy list item for one user, marked when the user is in [selectedUsers].
 */
class FollowerItemContent(
    val users: List<CreateGroupUser>,
    val selectedUsers: SnapshotStateList<CreateGroupUser>,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within users; an out-of-range index throws.
        val user = users[index]
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            // The third argument is always false here. The selection callback is remembered
            // without keys, so it is created once for each composed item.
            FollowerListItem(
                user,
                selectedUsers.contains(user),
                false,
                remember { CreateGroupSelectUser(selectedUsers) },
            )
        }
    }
}
