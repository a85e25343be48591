/*
 * Callable handed to the ask-expert sheet as its dismiss handler. On invoke it first updates the
 * view model so the sheet is marked hidden and its ask-expert data is cleared, then launches a
 * coroutine that animates the Material 3 sheet closed.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import androidx.compose.material3.ExperimentalMaterial3Api
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class AskExpertSheetDismissAction(
    private val activity: RiaProfileActivity,
    private val scope: CoroutineScope,
    private val sheetState: androidx.compose.material3.SheetState,
) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.setStateEvents(
            RiaProfileInsightStateEvents.UpdateBottomSheet(
                showBottomSheet = false,
                askExpert = null
            )
        )

        // SheetState.hide() suspends until the closing animation finishes, so it runs in a
        // launched coroutine, after the state update above has already been applied synchronously.
        scope.launch { dismissSheet(sheetState) }

    }

    private suspend fun dismissSheet(
        sheetState: androidx.compose.material3.SheetState
    ) {
        sheetState.hide()
    }

}
