/*
 * Connects PinSetupActivity's ViewModel to the Compose UI state. syncPinJourneyState pushes the
 * launch parameters into the ViewModel as state events. collectPinOneShotEvents passes each
 * one-shot event to handlePinOneShotEvent, which either raises the success sheet through two
 * MutableState holders or stores a cancelled result on the activity. The caller owns those holders
 * and reads them to decide when the sheet is shown.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.utils.common.Constants
import kotlinx.coroutines.flow.collectLatest

/** Initialises ViewModel state from intent params. */
internal fun syncPinJourneyState(
    activity: PinSetupActivity,
    pinFlow: PinFlow,
    phoneNumber: String,
    uiState: State<PinJourneyUiState>,
) {
    // The flow is sent first, then the phone number together with the email already in uiState, so
    // the current email is passed back unchanged.
    activity.viewModel.onEvent(PinJourneyStateEvent.UpdateFlowJourney(pinFlow.toPinFlow()))
    activity.viewModel.onEvent(
        PinJourneyStateEvent.UpdatePhoneNumberAndEmail(phoneNumber, uiState.value.email),
    )

    // When Constants.countries is empty no country event is sent; otherwise its first entry is
    // selected.
    if (Constants.countries.isNotEmpty()) {
        activity.viewModel.onEvent(
            PinJourneyStateEvent.UpdateSelectedCountry(Constants.countries[0]),
        )
    }
}

/** Handles [PinJourneyOneShotEvent]s emitted by the ViewModel. */
internal fun handlePinOneShotEvent(
    activity: PinSetupActivity,
    pendingSuccessEvent: MutableState<PinJourneyOneShotEvent?>,
    showSuccessBottomSheet: MutableState<Boolean>,
    event: PinJourneyOneShotEvent,
) {
    // Event types not listed here fall to the empty else branch and are ignored.
    when (event) {

        // navigate to main — show sheet
        is PinJourneyOneShotEvent.NavigateToMain -> {
            // Both navigation events are kept in pendingSuccessEvent and raise the sheet flag,
            // rather than navigating from here.
            pendingSuccessEvent.value = event
            showSuccessBottomSheet.value = true
        }
        is PinJourneyOneShotEvent.NavigateToSetResetPinSuccess -> {
            pendingSuccessEvent.value = event
            showSuccessBottomSheet.value = true
        }
        is PinJourneyOneShotEvent.ShowMessage -> {
            // setResult only stores the result and leaves the activity open;
            // PinSetupContract.parseResult reads these keys once the activity finishes.
            Intent().apply {
                putExtra("result_success", false)
                putExtra("result_error_message", event.message)
            }.let { activity.setResult(Activity.RESULT_CANCELED, it) }
        }
        is PinJourneyOneShotEvent.ShowResourceMessage -> {
            // The resource message is not resolved; a fixed text is stored instead.
            val message = "Error occurred"
            Intent().apply {
                putExtra("result_success", false)
                putExtra("result_error_message", message)
            }.let { activity.setResult(Activity.RESULT_CANCELED, it) }
        }
        else -> {}
    }
}

/**
 * Collects [PinJourneyOneShotEvent]s from the ViewModel flow.
 * Uses [collectLatest], which cancels the previous handler on a new emission.
 */
internal suspend fun collectPinOneShotEvents(
    activity: PinSetupActivity,
    pendingSuccessEvent: MutableState<PinJourneyOneShotEvent?>,
    showSuccessBottomSheet: MutableState<Boolean>,
): Unit =
        activity.viewModel.oneShotEvents.collectLatest { event ->
            handlePinOneShotEvent(activity, pendingSuccessEvent, showSuccessBottomSheet, event)
        }
