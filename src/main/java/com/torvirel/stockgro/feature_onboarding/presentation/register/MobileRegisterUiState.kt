/*
 * Holds the whole register screen state as one immutable snapshot of phone, email, invitation
 * code, country, consent, referral, UTM and loading values. Only isInvitationCodeValid has a
 * default (false), so every other field must be passed when building it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeState

/**
 * Marks the type as stable for Compose, which may then skip work for readers whose state is equal.
 */
@Stable
data class MobileRegisterUiState(
    val isLoading: Boolean,
    val phoneNumber: String,
    val email: String,
    val inputType: Int,
    val invitationCode: String,
    val error: String?,
    val isContinueButtonEnabled: Boolean,
    val selectedCountry: CountrySelectDto?,
    val isInvitationCodeValid: Boolean = false,
    val isTermsAccepted: Boolean,
    val chosenCountry: CountrySelectDto?,
    val isMultiCountry: Boolean,
    val isFormValid: Boolean,
    val consentBarState: ConsentBarState,
    val referralCodeState: ReferralCodeState,
    val utmParams: Map<String, String>,
)
