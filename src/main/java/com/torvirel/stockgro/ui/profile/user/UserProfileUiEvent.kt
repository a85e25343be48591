/*
 * Events from the user profile screen; one reports whether the phone has biometrics enabled.
 */
package com.torvirel.stockgro.ui.profile.user

sealed interface UserProfileUiEvent {

    data class UpdateIsBiometricEnabledInPhone(val isEnabled: Boolean): UserProfileUiEvent
}
