package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import com.torvirel.stockgro.data.model.OtpChannel

/** What the user does in the OTP boxes drawn by [OtpInputSection]. */
sealed class OtpInputStateEvent {
    data class OnOtpChanged(val otp: String) : OtpInputStateEvent()
    data class OnOtpComplete(val otp: String) : OtpInputStateEvent()
    data class OnRetryRequested(val channel: OtpChannel) : OtpInputStateEvent()
}

/** Taps on the "OTP sent to ..." line drawn by [OtpInstructions]. */
sealed class OtpInstructionsEvent {
    object OnEditClick : OtpInstructionsEvent()
    data class OnPhoneNumberChange(val phoneNumber: String) : OtpInstructionsEvent()
}

/** What the user does in the phone/e-mail field drawn by [PhoneNumberInput]. */
sealed class PhoneInputEvent {
    data class OnValueChanged(val value: String) : PhoneInputEvent()
    data class OnInputTypeToggled(val inputType: InputType) : PhoneInputEvent()
    object OnCountrySelectorClicked : PhoneInputEvent()
    data class OnDone(val value: String) : PhoneInputEvent()
    object OnEmailLoginClicked : PhoneInputEvent()
    object OnPhoneInputTapped : PhoneInputEvent()
}
