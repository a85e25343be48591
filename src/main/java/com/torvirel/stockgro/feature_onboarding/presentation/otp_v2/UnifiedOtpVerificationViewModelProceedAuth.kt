/*
 * Submits the entered OTP, the PIN and the current session id for verification, then routes the
 * user by flow. "reset" goes to the PIN reset screen, "delete" goes on to deleteAccountWithOtp,
 * and any other flow goes to the name screen. Server rejections appear as a message or as an
 * OTP-box error, and thrown exceptions appear as a message built from the exception.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.extractMessage
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

internal suspend fun UnifiedOtpVerificationViewModel.proceedAuthRequest(
    phoneNumber: String,
    countryCode: String?,
    pin: String,
    otp: String,
    flowString: String
) {
    try {
        // Email and session id come from the UI state, not the arguments, so the session id from
        // initiating or resending auth must already be stored.
        val response = userRepository.proceedAuth(
            mobileNumber = phoneNumber,
            email = uiState.value.email,
            countryCode = countryCode ?: "IN",
            pin = pin,
            otp = otp,
            sessionId = uiState.value.sessionId,
            type = flowString
        )
        // Loading is turned off before any navigation or error event is emitted.
        mutableUiState.update { it.copy(isLoading = false) }

        if (response.raw().isSuccessful) {
            response.body()?.let { body ->
                if (body.data == null) {
                    oneShotEvents.emit(
                        UnifiedOtpVerificationOneShotEvent.ShowMessage(
                            "Failed to proceed with authentication"
                        )
                    )
                } else {
                    when (flowString) {
                        "reset" -> {
                            oneShotEvents.emit(
                                UnifiedOtpVerificationOneShotEvent.NavigateToResetPin(
                                    phoneNumber = phoneNumber,
                                    otp = uiState.value.otp,
                                    sessionId = uiState.value.sessionId
                                )
                            )
                            // The event above reads uiState.value.otp before ResetOtpState runs,
                            // and this order keeps the entered OTP in the navigation event.
                            onEvent(UnifiedOtpVerificationStateEvent.ResetOtpState)
                        }

                        "delete" -> {
                            // The delete flow neither navigates nor resets OTP state here, and it
                            // passes the otp argument rather than the OTP held in state.
                            deleteAccountWithOtp(otp)
                        }

                        // Any other flow continues to the name screen
                        else -> {
                            oneShotEvents.emit(
                                UnifiedOtpVerificationOneShotEvent.NavigateToNameFragment(
                                    phoneNumber = phoneNumber,
                                    sessionId = uiState.value.sessionId,
                                    otp = uiState.value.otp
                                )
                            )
                            onEvent(UnifiedOtpVerificationStateEvent.ResetOtpState)
                        }
                    }
                }
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val data = Gson().fromJson(errorResponse, ErrorResponse::class.java)
            // A REGISTERED_IN_DIFFERENT_COUNTRY code is shown as a standalone message; every other
            // error code is shown under the OTP box.
            if (data.code == "REGISTERED_IN_DIFFERENT_COUNTRY") {
                oneShotEvents.emit(
                    UnifiedOtpVerificationOneShotEvent.ShowMessage(
                        data.message
                    )
                )
            } else {
                onEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(data.message))
            }
        }
    } catch (e: Exception) {
        mutableUiState.update { it.copy(isLoading = false) }
        oneShotEvents.emit(UnifiedOtpVerificationOneShotEvent.ShowMessage(e.extractMessage()))
        e.printStackTrace()
    }
}
