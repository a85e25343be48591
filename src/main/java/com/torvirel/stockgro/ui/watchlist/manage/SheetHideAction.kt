/*
 * A no-argument callback that, in the given scope, animates the sheet closed and reports the
 * dismissal with onDismiss(false) only after hide() returns.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideAction(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            onDismiss(false)
        }
    }
}
