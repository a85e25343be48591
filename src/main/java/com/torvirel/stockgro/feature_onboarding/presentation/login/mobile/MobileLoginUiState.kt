/*
 * Holds one immutable snapshot of the mobile login screen, and changes are made by copying it with
 * new field values.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState

/**
 * Stable lets Compose skip recomposing readers when a new state equals the old one.
 */
@Stable
data class MobileLoginUiState(
    val isLoading: Boolean = false,
    val phoneNumber: String = "",
    val email: String = "",
    val inputType: Int,
    val error: String? = null,
    val isTermsAccepted: Boolean = true,
    val isActivityCaptured: Boolean = false,
    val consentBarState: ConsentBarState,
    val isFormValid: Boolean = false,
    val chosenCountry: CountrySelectDto? = null,
    val isMultiCountry: Boolean = false,
    val isPinAvailable: Boolean = false,
    val uuid : String? = null,
    val utmParam : Map<String,String?> = emptyMap(),
    val userId: String? = null,
)
