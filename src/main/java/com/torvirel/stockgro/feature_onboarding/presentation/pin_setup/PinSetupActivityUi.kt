package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.PinSetupAction
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinJourneyScreen

/**
 * The screen of [PinSetupActivity]: the PIN journey for [flow], and the success sheet once the PIN
 * is set. Either button of the sheet (or dismissing it) returns success to the caller
 * (PinSetupContract); back returns a cancelled result.
 */
@Composable
internal fun PinSetupActivityUi(activity: PinSetupActivity, phoneNumber: String, flow: PinFlow) {
    val uiState = activity.viewModel.uiState.collectAsStateWithLifecycle()
    val pendingSuccessEvent = remember { mutableStateOf<PinJourneyOneShotEvent?>(null) }
    val showSuccessSheet = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) { syncPinJourneyState(activity, flow, phoneNumber, uiState) }
    LaunchedEffect(Unit) { collectPinOneShotEvents(activity, pendingSuccessEvent, showSuccessSheet) }

    PinJourneyScreen(Modifier, uiState.value, activity.viewModel::onEvent) { activity.finish() }

    // The sheet's actions store the PIN that was set, then return success; Continue also turns
    // biometric login on.
    val onEvent = activity.viewModel::onEvent
    val finishWithPin = PinSetupAction(showSuccessSheet, pendingSuccessEvent, onEvent, activity)
    showSuccessBottomSheet(
        showSheet = showSuccessSheet.value,
        onContinue = PinSetupAction(onEvent, showSuccessSheet, pendingSuccessEvent, activity),
        onViewPortfolio = finishWithPin,
        onDismiss = finishWithPin,
    )
}
