package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState

/**
 * Marked stable so Compose may skip recomposition when an equal state instance is passed again.
 */
@Stable
data class MobileLoginUiState(
    val isLoading: Boolean,
    val phoneNumber: String,
    val email: String,
    val inputType: Int,
    val error: String?,
    val isTermsAccepted: Boolean,
    val isActivityCaptured: Boolean = false,
    val consentBarState: ConsentBarState,
    val isFormValid: Boolean,
    val chosenCountry: CountrySelectDto?,
    val isMultiCountry: Boolean,
    val isPinAvailable: Boolean,
    val uuid : String?,
    val utmParam : Map<String,String?>
)
