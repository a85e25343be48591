/*
 * Immutable snapshot of the resend DFM OTP screen. By default it is in the email resend flow, with
 * no country, an empty email, an invalid form and a hidden consent bar with its button disabled.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState

data class ResendDFMOtpUiState(
    val dfmBottomSheetFlowType: DFMBottomSheetFlowType? = DFMBottomSheetFlowType.RESEND_OTP_EMAIL,
    val selectedCountryDto: CountrySelectDto? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val consentBarState: ConsentBarState = ConsentBarState.ConsentHiddenButtonDisabled,
    val email: String = "",
    val isFormValid: Boolean = false
)
