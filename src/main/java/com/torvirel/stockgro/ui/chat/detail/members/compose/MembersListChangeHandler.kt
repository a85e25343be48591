/*
 * Reacts to a new member list by finishing the host activity when the list is empty, and otherwise
 * hiding the modal sheet in the given scope.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MembersListChangeHandler(
    private val scope: CoroutineScope,
    private val activity: AddMembersHostComposeActivity,
    private val modalSheetState: ModalBottomSheetState,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The argument must be a SnapshotStateList; anything else throws.
        if ((it as SnapshotStateList<*>).isEmpty()) activity.finish()
        else scope.launch {
            modalSheetState.hide()
        }
    }
}
