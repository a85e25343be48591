/*
 * Immutable snapshot of a PIN-entry screen's state, starting in the login flow with an empty PIN,
 * no error and biometrics off; changes are made by copying it with new field values.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

/**
 * Marked stable so Compose may skip recomposing readers when a new state equals the old one, which
 * the data class decides by comparing every field.
 */
@Stable
data class PinJourneyUiState (
    val flowJourney : PIN_FLOW = PIN_FLOW.LOGIN,
    val isLoading: Boolean = false,
    val pin: String = "",
    val error:String? = null,
    val isLoginButtonEnabled:Boolean = false,
    val phoneNumber:String = "",
    val email:String = "",
    val selectedCountry:CountrySelectDto? = null,
    val autoComplete:Boolean = true,
    val registrationData : Any? = null,
    val resetPinData : ResetPinData? = null,
    val analyticsHashmap : HashMap<String, Any>? = null,
    val isBiometricEnabledInPhone: Boolean = false,
    val isBiometricEnabledInApp:Boolean = false,
    val isLoginBeingDoneViaBiometric:Boolean = false,
    val utmParams:Map<String, String> = emptyMap(),
    val isNotificationsEnabled:Boolean = false
)
