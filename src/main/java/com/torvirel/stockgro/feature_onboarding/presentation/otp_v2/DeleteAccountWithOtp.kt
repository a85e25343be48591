/*
 * Sends the OTP with the session, phone, email and country from the UI state to account deletion.
 * It reports the result as a one-shot event: the response data, the server's error message, or the
 * exception's message.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.extractMessage
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

internal suspend fun UnifiedOtpVerificationViewModel.deleteAccountWithOtp(otp: String) {
    try {
        // With no chosen country, the code falls back to "IN".
        val chosenCountryCode = uiState.value.chosenCountry?.code ?: "IN"
        val response = userRepository.deleteAccount(
            otp = otp,
            sessionId = uiState.value.sessionId,
            mobileNumber = uiState.value.phoneNumber,
            email = uiState.value.email,
            countryCode = chosenCountryCode
        )

        if (response.isSuccessful) {
            // The body or its data may be null, and the success event then carries null.
            val dto = response.body()?.data
            oneShotEvents.emit(
                UnifiedOtpVerificationOneShotEvent.DeleteAccountSuccessful(dto)
            )
        } else {
            // A failed response's error body is parsed as an ErrorResponse so that its message can
            // be shown.
            val gson = Gson()
            val errorResponse =
                gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

            oneShotEvents.emit(
                UnifiedOtpVerificationOneShotEvent.ShowMessage(
                    errorResponse.message
                )
            )
        }
    } catch (exception: Exception) {
        // Loading is cleared only here, and the other two paths leave isLoading as it was.
        mutableUiState.update {
            it.copy(
                isLoading = false
            )
        }
        oneShotEvents.emit(
            UnifiedOtpVerificationOneShotEvent.ShowMessage(extractMessage(exception))
        )
        exception.printStackTrace()
    }
}
