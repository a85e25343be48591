/*
 * Opens the given modal bottom sheet, suspending until the show call returns.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showModalSheet(modalSheetState: ModalBottomSheetState) {
    modalSheetState.show()
}
