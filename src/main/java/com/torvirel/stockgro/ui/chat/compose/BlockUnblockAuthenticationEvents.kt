package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel

/**
 * Collects biometric/PIN authentication events and invokes the PIN or biometric callback
 * with the blocking flag. Call from a LaunchedEffect.
 */
internal suspend fun collectBlockUnblockEvents(
    authViewModel: BiometricPinAuthViewModel,
    onPinVerify: (pin: String, isBlock: Boolean) -> Unit,
    isBlocking: Boolean,
    onBiometricVerify: (isBlock: Boolean) -> Unit,
) {
    // collect suspends until the collecting coroutine is cancelled, which is why it belongs in a
    // LaunchedEffect. A new isBlocking needs the effect to restart.
    authViewModel.events.collect(
        BlockUnblockEventCollector(
            onPinVerify = onPinVerify,
            isBlocking = isBlocking,
            model = authViewModel,
            onBiometricVerify = onBiometricVerify,
        ),
    )
}
