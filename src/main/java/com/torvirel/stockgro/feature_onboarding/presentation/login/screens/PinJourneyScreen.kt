/*
 * Renders the PIN entry journey as stateless Compose UI driven entirely by a PinJourneyUiState and
 * an event callback. PinJourneyScreen reports the notification setting once, then stacks the top
 * bar and PinJourneyContent under a loading overlay. PinJourneyContent turns input from the text
 * field, keypad and flow buttons into PinJourneyStateEvent values. Every submission is built
 * through journeyClicked, so each submit path carries the same phone number, SDK level and country
 * code. No state is kept here, so the caller must pass back an updated uiState before the pin,
 * error or loading flags change on screen.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

import android.os.Build

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AnimatedVisibilityBox
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricOption
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinFlowContent
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinFlowHeader
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputField
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinKeypad
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.PinInputState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.isNotificationsEnabled
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * PIN journey screen: a top bar with back navigation, the PIN content for the
 * current flow and a loading overlay.
 *
 * In the LOGIN flow a biometric option is shown when biometrics are enabled
 * both on the phone and in the app.
 */
@Composable
fun PinJourneyScreen(
    modifier: Modifier = Modifier,
    uiState: PinJourneyUiState,
    onStateEvent: (PinJourneyStateEvent) -> Unit,
    onBackClick : () -> Unit
) {
    val context = LocalContext.current

    // Update notification permission state on initial composition
    LaunchedEffect(Unit) {
        val isEnabled = context.isNotificationsEnabled
        onStateEvent(PinJourneyStateEvent.UpdateIsNotificationsEnabled(isEnabled))
    }

    // The overlay is declared after the Column, so it draws on top of it while isLoading is true.
    Box {
        Column(
            modifier = modifier
                .background(Color(0xFFF8F8F8))
                .windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            TopBar(
                modifier = Modifier,
                onBackClick = onBackClick
            )
            PinJourneyContent(
                state = uiState,
                onEvent = onStateEvent,
                modifier = Modifier
            )
        }
        AnimatedVisibilityBox(visible = uiState.isLoading)
    }
}

/**
 * Lays out the header, the optional biometric row, the PIN field, the keypad and the flow buttons
 * in one centered column. Every interaction is forwarded to onEvent instead of changing local
 * state.
 */
@Composable
fun PinJourneyContent(
    state: PinJourneyUiState,
    onEvent: (PinJourneyStateEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any non-null error, including an empty string, switches the field to its error style.
    // Clearing the error in uiState returns the field to normal.
    val pinInputState = if (state.error != null) {
        PinInputState.Error
    } else {
        PinInputState.Normal
    }

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PinFlowHeader(
                flow = state.flowJourney,
                modifier = Modifier.padding(16.dp)
            )

            // All three conditions must hold, so the biometric row never appears in any flow other
            // than LOGIN.
            if (state.isBiometricEnabledInPhone && state.isBiometricEnabledInApp && state.flowJourney == PIN_FLOW.LOGIN) {
                BiometricOption(uiState = state, onStateEvent = onEvent)
            }

            Spacer(modifier = Modifier.height(24.dp))

            PinInputField(
                value = state.pin,
                onValueChange = { onEvent(PinJourneyStateEvent.OnPinChanged(it)) },
                state = pinInputState,
                onDone = { onEvent(journeyClicked(state, it)) },
                errorText = state.error,
                enabled = !state.isLoading,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // True once the pin holds four or more characters: "123" gives false and "1234" gives
            // true. The same flag goes to both the keypad and PinFlowContent.
            val isButtonVisible = state.pin.length >=4
            PinKeypad(
                onNumberClick = { onEvent(PinJourneyStateEvent.OnKeypadNumberClicked(it.toString())) },
                onBackspaceClick = { onEvent(PinJourneyStateEvent.OnKeypadBackspaceClicked) },
                onNextClick = { state.pin.let { onEvent(journeyClicked(state, it)) } },
                modifier = Modifier.padding(horizontal =  16.dp ),
                disabled = isButtonVisible,
                flow = state.flowJourney
            )

            Spacer(modifier = Modifier.weight(1f))


            PinFlowContent(
                flow = state.flowJourney,
                onPrimaryClick = {
                    onEvent(PinJourneyStateEvent.OnForgotPinClicked(
                        state.phoneNumber, state.selectedCountry?.code ?: "IN", state.selectedCountry?.getDefaultOtpChannel()
                    ))
                },
                onEvent = { onEvent(journeyClicked(state, state.pin)) },
                enabled = isButtonVisible
            )
        }
    }
}

/**
 * Fixed header row with a clickable back arrow at the start and the small logo at the end.
 */
@Composable
fun TopBar(
    modifier: Modifier,
    onBackClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(24.dp).clickable(onClick = onBackClick),
            tint = Color(0xFF1A1A1A)
        )
        // Takes all the free width, which pushes the logo to the far end of the row.
        Spacer(modifier = Modifier.weight(1f))
        ResourceImage(
            resourceId = R.drawable.ic_stockgro_logo_mini,
            modifier = Modifier.size(32.dp)
        )
    }
}

/** Submits [pin] for the current flow with the phone number and country held in [state]. */
private fun journeyClicked(state: PinJourneyUiState, pin: String) =
    PinJourneyStateEvent.OnJourneyClicked(
        state.phoneNumber,
        pin,
        Build.VERSION.SDK_INT.toString(),
        state.selectedCountry?.code ?: "IN",
    )
