/*
 * Forwards every one-shot event from the PIN view model to handlePinJourneyOneShotEvent, together
 * with the navigation controller and the Compose state holders it may write. collectLatest
 * suspends here until the flow ends or the calling coroutine is cancelled.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import java.util.HashMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun collectPinJourneyEvents(
    pinJourneyViewModel: PinJourneyViewModel,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit,
    navController: NavHostController,
    pinLoginUiState: State<PinJourneyUiState>,
    pendingUserInfo: MutableState<HashMap<String, String>>,
    showSuccessBottomSheet: MutableState<Boolean>,
) {
    // A new event cancels any handling of the previous event that has not finished.
    pinJourneyViewModel.oneShotEvents.collectLatest { event ->
        // A refused PIN empties the keypad's dots for the next try; the message stays.
        if (event is PinJourneyOneShotEvent.ClearPinInput) pinJourneyViewModel.mutableUiState.update { it.copy(pin = "") }
        // The dispatcher's ClearPinInput branch is empty, so the PIN reset above is the only
        // effect of that event.
        handlePinJourneyOneShotEvent(
            event = event,
            onLoginStateEvent = onLoginStateEvent,
            navController = navController,
            pinLoginUiState = pinLoginUiState,
            pendingUserInfo = pendingUserInfo,
            showSuccessBottomSheet = showSuccessBottomSheet,
        )
    }
}
