/*
 * Holds one immutable snapshot of the deletion OTP screen; only isLoading lacks a default, so
 * every construction must set it.
 */
package com.torvirel.stockgro.ui.profile.deletion

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.CountrySelectDto

@Stable
data class DeleteAccountOtpUiState(
    val isLoading: Boolean,
    val phoneNumber: String = "",
    val email: String = "",
    val loginCredential: String = "",
    val secret: String = "",
    val currentOtpChannel: String = "",
    val currentCountryCode: String = "",
    val countdown: Int = 15,
    val otpExpiryTimeSecs: Int = 15,
    val countryData: List<CountrySelectDto> = emptyList(),
    val chosenCountry: CountrySelectDto? = null,
    val error: String? = null
)
