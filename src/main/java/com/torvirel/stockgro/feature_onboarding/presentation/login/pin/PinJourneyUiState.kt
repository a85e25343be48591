package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

@Stable
data class PinJourneyUiState (
    val flowJourney : PIN_FLOW,
    val isLoading: Boolean,
    val pin: String,
    val error:String?,
    val isLoginButtonEnabled:Boolean,
    val phoneNumber:String,
    val email:String,
    val selectedCountry:CountrySelectDto?,
    val autoComplete:Boolean,
    val registrationData : RegistrationData?,
    val resetPinData : ResetPinData?,
    val analyticsHashmap : HashMap<String, Any>? = null,
    val isBiometricEnabledInPhone: Boolean,
    val isBiometricEnabledInApp:Boolean,
    val isLoginBeingDoneViaBiometric:Boolean,
    val utmParams:Map<String, String>,
    val isNotificationsEnabled:Boolean
)
