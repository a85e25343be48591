/*
 * Draws the modal sheets for the profile screen from two sources of state: the passed insight
 * state decides whether the ask-expert sheet appears, and a local flag together with the
 * activity's compliance switch decides whether a compliance sheet covers the screen. Opening the
 * ask-expert branch sends metadata through the view model and animates the sheet open. Leaving
 * that branch animates it closed. Each show and hide call goes through one remembered SheetState,
 * shared with AskExpertSheetDismissAction, so the dismiss action and these effects act on the same
 * sheet.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewComplianceInfoBottomSheetModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.AskExpertBottomSheet
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(
    ExperimentalMaterial3Api::class
)
@Composable
fun RiaProfileBottomSheetContent2(
    activity: RiaProfileActivity,
    insightState: RiaProfileInsightState
) {
    val vm = activity.viewModel
    val uiState by vm.insightStateReader.collectAsStateWithLifecycle()

    // Tri-state flag that starts null; the compliance sheet is drawn only when it is true, and
    // that sheet's first callback sets it to false.
    val bottomSheetVisibility = remember { mutableStateOf<Boolean?>(null) }

    // With skipPartiallyExpanded set, show() opens the sheet straight to full height instead of
    // stopping halfway.
    val askExpertSheetScaffoldState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val scope = rememberCoroutineScope()

    val showAskExpertBottomSheet =
        insightState.showAskExpertBottomSheet

    if (showAskExpertBottomSheet) {

        // A Unit key runs this once each time the branch enters composition, so metadata is sent
        // on every appearance, not on every recomposition.
        LaunchedEffect(key1 = Unit) { activity.viewModel.sendAskExpertMetaData() }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // The sheet is composed only when both askExpert and its imageUrl are non-null, which
            // is what keeps the double-bang accesses below from throwing; that imageUrl is what
            // gets passed as the title.
            if(insightState.askExpert?.imageUrl != null) {
                AskExpertBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = insightState.askExpert!!.imageUrl!!,
                    dismissBottomSheet = AskExpertSheetDismissAction(
                        activity = activity,
                        scope = scope,
                        sheetState = askExpertSheetScaffoldState
                    ),
                    modalBottomSheetState = askExpertSheetScaffoldState
                )

                // Starting after the sheet is composed, this animates it open; if the branch
                // leaves composition first, the effect is cancelled along with the show.
                LaunchedEffect(key1 = Unit) {
                    showAskExpertSheet(askExpertSheetScaffoldState)
                }

            }

        }
    } else {
        // The hide is launched in the remembered scope rather than the effect's own, so it keeps
        // running even after this branch leaves composition.
        LaunchedEffect(key1 = Unit) { hideAskExpertSheet(scope , sheetState = askExpertSheetScaffoldState ) }
    }


    // Both conditions must hold; when the activity's compliance switch is off, the local flag has
    // no effect.
    if(bottomSheetVisibility.value == true && activity.isComplianceCheckEnabled){
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Dimmed backdrop that swallows clicks behind the sheet
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .clickable { }
            )
            // Null text passes through as is, while a missing CTA text becomes an empty string;
            // the second callback does nothing.
            TradeViewComplianceInfoBottomSheetModel(
                uiState.complianceCheckForTradeViewMaxiCard?.text,
                uiState.complianceCheckForTradeViewMaxiCard?.ctaText.orEmpty(),
                { bottomSheetVisibility.value = false },
                { },
                Modifier.align(Alignment.BottomCenter)
            )
        }
    }


}

/**
 * Suspends until the open animation completes, so callers must be inside a coroutine such as a
 * LaunchedEffect.
 */
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showAskExpertSheet(
    sheetState: androidx.compose.material3.SheetState
) {
    sheetState.show()
}
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideAskExpertSheet(
    scope: CoroutineScope,
    sheetState: androidx.compose.material3.SheetState
) {
    // This returns as soon as the coroutine is launched, without waiting for the animation, even
    // though the function is declared suspend.
    scope.launch { sheetState.hide() }
}
