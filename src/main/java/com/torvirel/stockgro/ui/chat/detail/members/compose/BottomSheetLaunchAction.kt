/*
 * When called, launches a coroutine in the given scope that suspends on show() until the modal
 * bottom sheet is displayed.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetLaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.show()
        }
    }
}
