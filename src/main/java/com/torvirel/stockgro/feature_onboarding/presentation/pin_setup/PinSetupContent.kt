/*
 * Renders the PIN setup screen for the owning activity from the activity's view-model state,
 * collected in a lifecycle-aware way, and shows a success bottom sheet above it. On first
 * composition it launches two effects. One calls getMobileNumber with the flow, arg and current
 * state. The other runs collectState, whose onSuccess stores the destination string and opens the
 * sheet. Each sheet action closes the sheet, then passes the stored number and onResult back to
 * the activity.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreen

/**
 * Inner content host for [PinSetupActivity]. Renders the
 * [PinJourneyScreen] and the success bottom sheet shown once the
 * PIN setup succeeds.
 */
internal class PinSetupContent(
    private val activity: PinSetupActivity,
    private val flow: PinFlow,
    private val arg: String,
    private val onResult: (PinJourneyEvent) -> Unit,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val viewModel = activity.viewModel
        // The first effect reads state.value only once, when it launches, so later state changes
        // never reach getMobileNumber.
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        val showBottomSheet = remember { mutableStateOf(false) }
        // onSuccess sets this before it shows the sheet, so the sheet never becomes visible while
        // the value is still null.
        val mobileNumber = remember { mutableStateOf<String?>(null) }

        // The Unit key runs this once per entry into composition. Recomposition does not restart
        // it.
        LaunchedEffect(Unit) {
            activity.getMobileNumber(flow, arg, state.value)
        }

        // Kept in its own effect so that collectState runs in a separate coroutine from
        // getMobileNumber.
        LaunchedEffect(Unit) {
            activity.collectState(
                onSuccess = { dest ->
                    mobileNumber.value = dest
                    showBottomSheet.value = true
                },
            )
        }

        PinJourneyScreen(
            Modifier,
            state.value,
            onResult,
            { activity.onCloseClick() },
        )

        PinSetupSuccessfulBottomSheet(
            null,
            showBottomSheet.value,
            {
                // The sheet is hidden before the activity handles the result.
                showBottomSheet.value = false
                activity.onPinSetupDone(mobileNumber.value, onResult)
            },
            {
                showBottomSheet.value = false
                activity.onGoToPortfolio(mobileNumber.value, onResult)
            },
            {},
        )
    }
}
