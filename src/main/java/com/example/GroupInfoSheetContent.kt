/*
 * Fills a bottom sheet with an ExpandableCard whose confirm listener and sheet action launcher are
 * built once and remembered; branch 0 gives codes 0 and 2, and any other branch gives 1 and 3.
 */
package com.example

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvirel.stockgro.ui.chat.compose.ExpandableCard
import com.torvirel.stockgro.ui.chat.detail.group.info.BottomSheetActionLauncher
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoV2Fragment
import com.torvirel.stockgro.ui.chat.detail.group.info.ReportGroupConfirmListener
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom sheet content for [GroupInfoV2Fragment]; [branch] selects the variant
 * passed on to the sheet's callbacks.
 */
class GroupInfoSheetContent(
    val branch: Int,
    val fragment: GroupInfoV2Fragment,
    val scope: CoroutineScope,
    val sheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The ColumnScope parameter shadows the property, so this.scope is needed to pass the
        // CoroutineScope; the listener is rebuilt only when fragment, scope or sheet state change,
        // and branch is fixed per instance.
        val onConfirm = remember(fragment, this.scope, sheetState) {
            ReportGroupConfirmListener(fragment, this.scope, sheetState, if (branch == 0) 0 else 1)
        }
        val onDismiss = remember(this.scope, sheetState) {
            // The launcher is keyed only on scope and sheet state because it never receives the
            // fragment.
            BottomSheetActionLauncher(if (branch == 0) 2 else 3, sheetState, this.scope)
        }
        ExpandableCard(onConfirm, onDismiss)
    }
}
