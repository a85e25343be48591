/*
 * Names the four steps of enabling or disabling biometrics in a sheet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

enum class BiometricBottomSheetState {
    ENABLE_NOW,
    ENABLE_CONFIRMATION,
    DISABLE_NOW,
    DISABLE_CONFIRMATION
}
