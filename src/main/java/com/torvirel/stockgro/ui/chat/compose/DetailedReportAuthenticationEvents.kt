package com.torvirel.stockgro.ui.chat.compose

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel

/**
 * Collects biometric/PIN authentication events and invokes the correct callback with
 * parentCode, subCode, and shouldBlock. Call from a LaunchedEffect.
 */
internal suspend fun collectDetailedReportEvents(
    authViewModel: BiometricPinAuthViewModel,
    pendingAction: DetailedReportAction?,
    onPinVerify: (pin: String, parentCode: String, subCode: String, isBlock: Boolean) -> Unit,
    onBiometricVerify: (parentCode: String, subCode: String, isBlock: Boolean) -> Unit,
) {
    // pendingAction is captured once for the whole collection. If the action changes, the effect
    // must restart, otherwise stale codes are sent.
    authViewModel.events.collect(
        DetailedReportEventCollector(
            action = pendingAction,
            onPinVerify = onPinVerify,
            model = authViewModel,
            onBiometricVerify = onBiometricVerify,
        ),
    )
}
