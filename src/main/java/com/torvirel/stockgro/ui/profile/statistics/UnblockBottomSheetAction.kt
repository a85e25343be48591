/*
 * Serves as a no-argument callback that clears the fragment's flag through its view model and then
 * launches a coroutine in the given scope to run one of two unblock routines on the sheet state.
 */
package com.torvirel.stockgro.ui.profile.statistics

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UnblockBottomSheetAction(private val fragment: UserStatisticsFragment, private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any nonzero kind runs unblockSheetSecond; only zero runs unblockSheetFirst.
        if (kind != 0) {
            fragment.viewModel.setFlag(fragment.flag, false)
            scope.launch { unblockSheetSecond(sheetState) }
            return
        }
        fragment.viewModel.setFlag(fragment.flag, false)
        scope.launch { unblockSheetFirst(sheetState) }
    }
}
