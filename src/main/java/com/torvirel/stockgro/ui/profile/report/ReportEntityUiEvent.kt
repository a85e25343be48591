/*
 * Screen actions: open the set-PIN sheet, or report whether the phone has biometrics on.
 */
package com.torvirel.stockgro.ui.profile.report

sealed interface ReportEntityUiEvent {
    data object ShowSetPinBottomSheet: ReportEntityUiEvent
    data class UpdateIsBiometricEnabledInPhone(val isEnabled: Boolean): ReportEntityUiEvent
}
