/*
 * Uses the same add-or-remove logic as CreateGroupSelectUser: a checked user is inserted at index
 * 0, and an unchecked one loses its first equal entry.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvirel.stockgro.data.model.CreateGroupUser

class CreateGroupToggleUser(private val selectedUsers: SnapshotStateList<CreateGroupUser>) :
  (CreateGroupUser, Boolean) -> Unit {
  override fun invoke(user: CreateGroupUser, isSelected: Boolean): Unit {
    if (isSelected) {
      selectedUsers.add(0, user)
    } else {
      selectedUsers.remove(user)
    }
  }
}
