/*
 * Handles a submitted OTP: it logs an analytics event, stops early when offline, and otherwise
 * passes the code to verifyOtp with an otp type chosen by the flow type. Loading is set before
 * verification and cleared on both success and exception, and each path ends with a 500 ms delay.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.utils.common.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun UnifiedOtpVerificationViewModel.verifyProceedClickedRequest(
    otp: String
) {
    // The identifier is "phone" whenever a phone number is set, otherwise "email". A null chosen
    // country becomes the string "null" through toString.
    val properties = mapOf(
        "identifier" to if (uiState.value.phoneNumber.isNotEmpty()) "phone" else "email",
        "user_flow" to flowTypeName(),
        "country_iso" to uiState.value.chosenCountry?.code.toString()
    )
    // The UTM parameters are fetched but not attached to the event.
    userRepository.getUtmParams()
    onEvent(
        UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
            AnalyticEvent(
                "otp_submitted_by_user",
                properties,
                AnalyticEvent.Priority.HIGH
            )
        )
    )

    // The offline path emits an error and returns without touching isLoading.
    if (!WifiService.getInstance().isOnline()) {
        oneShotEvents.emit(
            UnifiedOtpVerificationOneShotEvent.ShowResourceMessage(
                Resource.error("Not connected to internet")
            )
        )
        delay(500L)
        return
    }

    mutableUiState.update { it.copy(isLoading = true) }
    try {
        // The OTP is stored in state through onEvent before the verification request runs.
        onEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(otp))

        // FORGOT_PIN and RESET both send otpType "reset", while REGISTER_ACCOUNT sends "signup"
        // and DELETE_ACCOUNT sends "delete".
        when (uiState.value.flowType) {
            OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT -> {
                verifyOtp(
                    mobileNumber = uiState.value.phoneNumber,
                    otpCode = otp,
                    otpType = "signup",
                    countryCode = uiState.value.chosenCountry?.code
                )
            }

            OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN -> {
                verifyOtp(
                    mobileNumber = uiState.value.phoneNumber,
                    otpCode = otp,
                    otpType = "reset",
                    countryCode = uiState.value.chosenCountry?.code
                )
            }

            OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT -> {
                verifyOtp(
                    mobileNumber = uiState.value.phoneNumber,
                    otpCode = otp,
                    otpType = "delete",
                    countryCode = uiState.value.chosenCountry?.code
                )
            }

            OTP_VERIFICATION_FLOW_TYPE.RESET -> {
                verifyOtp(
                    mobileNumber = uiState.value.phoneNumber,
                    otpCode = otp,
                    otpType = "reset",
                    countryCode = uiState.value.chosenCountry?.code
                )
            }
        }

        mutableUiState.update { it.copy(isLoading = false) }
        delay(500L)
    } catch (e: Exception) {
        mutableUiState.update { it.copy(isLoading = false) }
        e.printStackTrace()
        oneShotEvents.emit(
            UnifiedOtpVerificationOneShotEvent.ShowResourceMessage(
                Resource.error("Technical Error Occurred")
            )
        )
        delay(500L)
    }
}
