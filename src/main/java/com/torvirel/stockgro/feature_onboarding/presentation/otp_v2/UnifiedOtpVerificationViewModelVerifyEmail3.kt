/*
 * Requests an OTP through the user repository. On success it stores the returned session id and
 * the chosen channel in the UI state, then starts the expiry countdown. Loading is cleared as soon
 * as a response or an exception arrives, and failures surface as a one-shot message.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import kotlinx.coroutines.flow.update

internal suspend fun UnifiedOtpVerificationViewModel.verifyEmail(
    email: String,
    countryCode: String,
    otpChannel: String
) {
    try {
        val response = userRepository.verifyMobile(email, countryCode, otpChannel)

        mutableUiState.update { it.copy(isLoading = false) }

        if (!response.isSuccessful) {
            oneShotEvents.emit(
                UnifiedOtpVerificationOneShotEvent.ShowMessage(response.message())
            )
            return
        }

        // A successful response with no data returns silently, so no state is changed and no timer
        // starts.
        val data = response.body()?.data ?: return

        mutableUiState.update {
            it.copy(
                sessionId = data,
                currentOtpChannel = otpChannel,
                referralCode = email
            )
        }

        oneShotEvents.emit(UnifiedOtpVerificationOneShotEvent.UpdateEmailLabel(email))
        runTimer(uiState.value.otpExpiryTimeSecs)
    } catch (e: Exception) {
        mutableUiState.update { it.copy(isLoading = false) }
        oneShotEvents.emit(
            UnifiedOtpVerificationOneShotEvent.ShowMessage("Technical Error Occurred")
        )
    }
}
