/*
 * Shows an authentication step in two composables: one chooses between a biometric option and a
 * PIN card from its flags, and the other hosts that choice in a modal bottom sheet driven by a
 * view model. The sheet derives the flags from the view model's uiState, sends PIN entries and
 * biometric success to the view model, and calls onSuccess when the view model's events emit
 * AuthenticationSuccessful. The inner flow runs an availability check whenever it is shown. While
 * the header is shown, it draws nothing until that check has finished. A request for the PIN, a
 * lockout or a dismiss from the biometric option calls onUsePinInstead.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.biometric.CryptoPurpose
import com.torvirel.stockgro.ui.profile.compose.PinInputCard

/**
 * BiometricPinAuthFlow
 *
 * Reusable composable that encapsulates:
 * - PIN/Biometric authentication
 * - Face ID/Fingerprint
 * - Error handling
 * - Availability checks
 * - Cancel event
 *
 * Parent only needs to provide callbacks and show/hide state.
 */
@Composable
fun BiometricPinAuthFlow(
    show: Boolean,
    isBiometricEnabled: Boolean,
    isPinEnabled: Boolean,
    showHeader: Boolean,
    isLoading: Boolean,
    title: String?,
    subtitle: String?,
    hint: String?,
    allowedAuthenticators: Int = 15,
    purpose: CryptoPurpose? = CryptoPurpose.Encrypt,
    onPinVerify: (String) -> Unit,
    onBiometricSuccess: () -> Unit,
    onDismiss: () -> Unit,
    onUsePinInstead: () -> Unit,
    onCheckBiometricAvailability: ((Boolean) -> Unit)?,
    onAuthFailed: (() -> Unit)? = null,
    isBiometricLoading: Boolean? = show,
    modifier: Modifier = Modifier
) {
    // If the current activity is not a FragmentActivity, this is null, so the check below never
    // completes. With showHeader true, nothing is then drawn.
    val activity = LocalActivity.current as? FragmentActivity

    // Get biometric instance
    val biometric = getBiometric()

    // Starts false, so the first composition with show and showHeader true returns early until the
    // effect below runs.
    var biometricCheckComplete by remember { mutableStateOf(false) }

    // Check biometric availability
    LaunchedEffect(show, activity, biometric) {
        // The effect restarts whenever show, activity or biometric changes.
        if (show && activity != null) {
            if (onCheckBiometricAvailability != null) {
                // A missing biometric instance counts as unavailable. allowedAuthenticators is
                // passed on unchanged.
                val available = biometric?.isAvailable(allowedAuthenticators) ?: false
                onCheckBiometricAvailability(available)
            }
            // Set even when no callback was given, so the early return above is released either
            // way.
            biometricCheckComplete = true
        } else {
            // Resetting while hidden means the next show runs the check again before the header
            // appears.
            biometricCheckComplete = false
        }
    }

    // Falls through to the PIN card in every other case. For example, biometric enabled but PIN
    // disabled still shows only the PIN card.
    if (show) {
        // Wait for the availability check before showing anything
        if (showHeader && !biometricCheckComplete) return

        // Mode selection
        if (isBiometricEnabled && isPinEnabled && showHeader && !isLoading) {
            //  SHOW: Both modes, biometric as primary
            BiometricOptionGeneric(
                title = title.orEmpty(),
                subtitle = subtitle.orEmpty(),
                hint = hint.orEmpty(),
                inputType = allowedAuthenticators,
                purpose = purpose,
                onSuccess = { onBiometricSuccess() },
                onSubmit = { },
                onClear = { onUsePinInstead() },
                onTextChange = { onAuthFailed?.invoke() },
                onLockout = { onUsePinInstead() },
                onDismiss = { onUsePinInstead() },
                isEnabled = isBiometricLoading,
            )
        } else {
            //  SHOW: PIN only
            BackHandler { onDismiss() }
            Box(modifier = modifier) {
                // The entered PIN goes straight to onPinVerify; this composable does not check it.
                PinInputCard(
                    modifier = Modifier.align(Alignment.Center),
                    onPinComplete = onPinVerify
                )
            }
        }
    }
}


/**
 * Simple wrapper with managed bottom sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BiometricPinAuthFlowManagedBottomSheet(
    viewModel: BiometricPinAuthViewModel,
    onSuccess: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    title: String?,
    subtitle: String?,
    hint: String?,
    allowedAuthenticators: Int = 15,
    purpose: CryptoPurpose? = CryptoPurpose.Encrypt,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so one collector lives as long as this composable. It keeps the onSuccess it
    // captured when it started.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            if (event is BiometricPinAuthEvent.AuthenticationSuccessful) {
                // Only this event type is handled. The sheet's visibility still follows
                // uiState.showDialog alone.
                onSuccess?.invoke()
            }
        }
    }

    // Once usePinInstead is true, both isPinEnabled and showHeader are false, so only the PIN card
    // shows. Passing a null availability callback makes the check below only release its gate.
    if (uiState.showDialog) {
        // Swiping or tapping outside resets the view model and reports onCancel, as the content's
        // own dismiss does.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.reset()
                onCancel?.invoke()
            },
            modifier = modifier,
            sheetState = sheetState,
            dragHandle = null
        ) {
            // The sheet's body: the flow itself, driven by the view model (PIN or biometric result -> its events; a cancel
            // closes the sheet and reports onCancel).
            BiometricPinAuthFlow(
                show = true,
                isBiometricEnabled = uiState.isBiometricEnabledInPhone && uiState.isBiometricEnabledInApp,
                isPinEnabled = uiState.isPinSet && !uiState.usePinInstead,
                showHeader = !uiState.usePinInstead,
                isLoading = false,
                title = title,
                subtitle = subtitle,
                hint = hint,
                allowedAuthenticators = allowedAuthenticators,
                purpose = purpose,
                onPinVerify = { viewModel.onPinEntered(it) },
                onBiometricSuccess = { viewModel.onBiometricSuccess() },
                onDismiss = {
                    viewModel.reset()
                    onCancel?.invoke()
                },
                onUsePinInstead = { viewModel.usePinInstead() },
                onCheckBiometricAvailability = null,
            )
        }
    }
}
