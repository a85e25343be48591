package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE

/**
 * Which sign-in or sign-up form the shared phone/e-mail field serves; [maxLength] is the input cap
 * when the chosen country gives none.
 */
enum class PhoneInputFlowType(val maxLength: Int) {
    NON_DFM_LOGIN(10),
    NON_DFM_REGISTER(10),
    DFM_LOGIN_PHONE(10),
    DFM_LOGIN_EMAIL(50),
    DFM_REGISTER(10),
}

/** State of the phone/e-mail field drawn by [PhoneNumberInput]. */
data class PhoneInputState(
    val value: String = "",
    val flowType: PhoneInputFlowType = PhoneInputFlowType.NON_DFM_LOGIN,
    val currentInputType: InputType = InputType.PHONE_NUMBER,
    val maxLength: Int = flowType.maxLength,
    val errorText: String? = null,
    val isValid: Boolean = false,
    val enabled: Boolean = true,
    val showEmailToggle: Boolean = false,
    val isCountrySelectable: Boolean = true,
    val showSuggestion: Boolean = false,
)

/** State of the name field drawn by [NameInputField]. */
data class NameInputState(
    val value: String = "",
    val errorText: String? = null,
    val isValid: Boolean = false,
    val enabled: Boolean = true,
)

/** Border state of the PIN field drawn by [PinInputField]. */
enum class PinInputState { Normal, Error, Success }

/** Retry timer and the channels an OTP can be sent again through. */
data class OtpRetryState(
    val timeRemaining: Int = 0,
    val availableChannels: List<OtpChannel> = emptyList(),
    val allowResend: Boolean = true,
    val selectedChannel: OtpChannel? = null,
    val countryCode: String = "IN",
    val loginType: LoginType = LoginType.PHONE,
) {
    val isRetryEnabled: Boolean get() = allowResend
}

/** State of the OTP entry drawn by [OtpInputSection]. */
data class OtpInputUiState(
    val otpValue: String = "",
    val otpLength: Int = 6,
    val otpErrorMessage: String? = null,
    val otpRetryState: OtpRetryState? = null,
    val isOtpLoading: Boolean = false,
    val otpFlowType: OTP_VERIFICATION_FLOW_TYPE,
)

/** Where the OTP went, drawn by [OtpInstructions]. */
data class OtpInstructionsState(
    val phoneNumber: String = "",
    val email: String = "",
    val isEditEnabled: Boolean = false,
)
