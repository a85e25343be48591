/*
 * Immutable report-entity screen state covering visibility, PIN status and biometric status in
 * phone and app, all defaulting to false.
 */
package com.torvirel.stockgro.ui.profile.report

import androidx.compose.runtime.Stable

@Stable
data class ReportEntityUiState(
    val isVisible:Boolean = false,
    val isPinSet: Boolean = false,
    val isBiometricEnabledInPhone: Boolean = false,
    val isBiometricEnabledInApp: Boolean = false,
)
