package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel

/**
 * Collects biometric/PIN authentication events and invokes the correct callback with the
 * report action's shouldBlock flag. Call from a LaunchedEffect.
 */
internal suspend fun collectReportEvents(
    authViewModel: BiometricPinAuthViewModel,
    pendingAction: ReportAction?,
    onPinVerify: (pin: String, isBlock: Boolean) -> Unit,
    onBiometricVerify: (isBlock: Boolean) -> Unit,
) {
    // This suspends for as long as the collecting coroutine lives. Key the LaunchedEffect on
    // pendingAction so that a changed action is seen.
    authViewModel.events.collect(
        ReportEventCollector(
            action = pendingAction,
            onPinVerify = onPinVerify,
            model = authViewModel,
            onBiometricVerify = onBiometricVerify,
        ),
    )
}
