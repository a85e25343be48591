package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedUsersChangeHandler(
    private val scope: CoroutineScope,
    private val activity: GroupCreateHostActivityCompose,
    private val sheetState: ModalBottomSheetState,
) : Function1<SnapshotStateList<*>, Unit> {
    override fun invoke(list: SnapshotStateList<*>) {
        // Any remaining selection runs sheetState.hide() in a coroutine, since it must be called from
        // one.
        if (list.size != 0) {
            this.scope.launch {
                sheetState.hide()
            }
        } else {
            // No selected users left: close the screen
            this.activity.finish()
        }
    }
}
