/*
 * Draws the user at a given index of users as a SelectedUserChip, shaped as a lazy-list item
 * content function whose LazyItemScope argument goes unused. Clicks reach onUserClick through a
 * UserClickCallback bound to that user.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.SelectedUserChip

class SelectedUserItem(
    private val users: List<CreateGroupUser>,
    private val onUserClick: (CreateGroupUser) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val user = this.users[index]
        // Keyed on callback and user, so recomposing with both unchanged reuses the same callback
        // object.
        val onClick = remember(this.onUserClick, user) {
            UserClickCallback(this.onUserClick, user)
        }
        SelectedUserChip(
            Modifier,
            user,
            onClick,
        )
    }
}
