package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        // sheetState.show() runs inside a coroutine launched in scope, so invoke returns at once.
        this.scope.launch {
            sheetState.show()
        }
    }
}
