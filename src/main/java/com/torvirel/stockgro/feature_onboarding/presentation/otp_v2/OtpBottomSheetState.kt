/*
 * Holds the Compose-observable state of an OTP bottom sheet: whether it is shown, the phone
 * number, email, verification flow type, selected country, session id and referral code. Calling
 * show fills these fields and then makes the sheet visible. Calling reset or hide clears most of
 * them and hides it. The phone number is private and can only be read through getPhoneNumber.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.torvirel.stockgro.data.model.CountrySelectDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OtpBottomSheetState(val coroutineScope: CoroutineScope) {
    var isVisible = mutableStateOf(false)
    private var phoneNumber = mutableStateOf("")
    var email = mutableStateOf("")
    /**
     * Starts as FORGOT_PIN, but reset sets it to null. After a reset it stays null until show is
     * given a non-null type.
     */
    var verificationFlowType = mutableStateOf<OTP_VERIFICATION_FLOW_TYPE?>(OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN)
    var selectedCountryDto = mutableStateOf<CountrySelectDto?>(null)
    var sessionId = mutableStateOf<String?>(null)
    var referralCode = mutableStateOf<String?>(null)

    fun show(countrySelectDto: CountrySelectDto?, verificationFlowType: OTP_VERIFICATION_FLOW_TYPE?, phoneNumber : String, email : String,sessionId: String?,referralCode : String?) {
        // The writes run inside a launched coroutine, so the values change after show returns, not
        // during the call.
        coroutineScope.launch {
            this@OtpBottomSheetState.phoneNumber.value = phoneNumber
            this@OtpBottomSheetState.email.value = email
            // A null argument keeps the previous flow type instead of clearing it.
            verificationFlowType?.let { this@OtpBottomSheetState.verificationFlowType.value = it }
            this@OtpBottomSheetState.selectedCountryDto.value = countrySelectDto
            this@OtpBottomSheetState.sessionId.value = sessionId
            this@OtpBottomSheetState.referralCode.value = referralCode
            // Visibility is set last, so the sheet appears only after its data is in place.
            isVisible.value = true
        }
    }

    /**
     * Runs at once, not in a coroutine, and leaves selectedCountryDto as it was.
     */
    fun reset() {
        phoneNumber.value = ""
        email.value = ""
        verificationFlowType.value = null
        isVisible.value = false
        sessionId.value = null
        referralCode.value = null
    }

    /** Closes the sheet and clears its inputs, as [reset]. */
    fun hide() = reset()

    fun getPhoneNumber():String{
        return phoneNumber.value
    }
}
