/*
 * Removes a user from the observable selected list; if no equal user is in the list, the list
 * stays unchanged.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvirel.stockgro.data.model.CreateGroupUser

class CreateGroupRemoveUser(private val selectedUsers: SnapshotStateList<CreateGroupUser>) :
  (CreateGroupUser) -> Unit {
  override fun invoke(it: CreateGroupUser): Unit {
    selectedUsers.remove(it)
  }
}
