/*
 * Asks the repository for a new auth session when the user resends the OTP. A successful body
 * passes the new session id and the flow type on through onEvent. A failed call shows the server's
 * message under the OTP box, and a thrown exception shows a generic technical error.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.update

internal suspend fun UnifiedOtpVerificationViewModel.initiateAuthForResend(
    explicitOtpChannel: String?,
    textForFlowType: String?,
    flowType: OTP_VERIFICATION_FLOW_TYPE
) {
    try {
        // Email is sent only for the "email" channel and is otherwise empty; a missing country
        // defaults to "IN".
        val response = userRepository.initiateAuth(
            phoneNumber = uiState.value.phoneNumber,
            email = if (explicitOtpChannel == "email") uiState.value.email else "",
            countryCode = uiState.value.chosenCountry?.code ?: "IN",
            login = textForFlowType ?: "",
            invitationCode = uiState.value.referralCode
        )
        mutableUiState.update { it.copy(isLoading = false) }

        if (response.raw().isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                // The session id is stored before the flow type, so a later proceedAuthRequest
                // reads this new session from uiState.
                onEvent(UnifiedOtpVerificationStateEvent.UpdateSessionId(data.sessionId))
                onEvent(UnifiedOtpVerificationStateEvent.UpdateFlowType(flowType))
            } else {
                oneShotEvents.emit(
                    UnifiedOtpVerificationOneShotEvent.ShowMessage(
                        "Failed to process authentication"
                    )
                )
            }
        } else {
            val errorResponse = response.errorBody()?.string()
            val data = Gson().fromJson(errorResponse, ErrorResponse::class.java)
            onEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(data.message))
        }
    } catch (e: Exception) {
        mutableUiState.update { it.copy(isLoading = false) }
        oneShotEvents.emit(UnifiedOtpVerificationOneShotEvent.ShowMessage("Technical Error Occurred"))
    }
}
