/*
 * Holds Compose-observable state for a bottom sheet. show fills in the phone number, email,
 * country and flow type and then makes the sheet visible. It does this inside a coroutine on the
 * scope passed in, so the values change after show has returned.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

import androidx.compose.runtime.mutableStateOf

import com.torvirel.stockgro.data.model.CountrySelectDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResendDFMOtpBottomSheetState (private val scope: CoroutineScope){

    val visible = mutableStateOf(false)
    val phoneNumber = mutableStateOf("")
    val email = mutableStateOf("")
    val selectedCountryDto= mutableStateOf<CountrySelectDto?>(null)
    val flowType = mutableStateOf<DFMBottomSheetFlowType?>(null)

    fun show(phoneNumber: String, email: String, selectedCountryDto: CountrySelectDto?, dFMBottomSheetFlowType: DFMBottomSheetFlowType) {
        scope.launch {
            this@ResendDFMOtpBottomSheetState.phoneNumber.value = phoneNumber
            this@ResendDFMOtpBottomSheetState.email.value = email
            this@ResendDFMOtpBottomSheetState.selectedCountryDto.value = selectedCountryDto
            this@ResendDFMOtpBottomSheetState.flowType.value = dFMBottomSheetFlowType
            // Set last, so anything that reacts to visible already sees the new values.
            visible.value = true
        }
    }

}
