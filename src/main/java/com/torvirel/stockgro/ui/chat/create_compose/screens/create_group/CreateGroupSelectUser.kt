/*
 * Adds a user at the front of the selected list when it is checked, and removes it when it is
 * unchecked.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvirel.stockgro.data.model.CreateGroupUser

class CreateGroupSelectUser(private val selectedUsers: SnapshotStateList<CreateGroupUser>) :
  (CreateGroupUser, Boolean) -> Unit {
  override fun invoke(addUser: CreateGroupUser, isSelected: Boolean): Unit {
    if (isSelected) {
      // Inserting at index 0 puts the newest pick first; an equal user already in the list gets a
      // second entry.
      selectedUsers.add(0, addUser)
    } else {
      selectedUsers.remove(addUser)
    }
  }
}
