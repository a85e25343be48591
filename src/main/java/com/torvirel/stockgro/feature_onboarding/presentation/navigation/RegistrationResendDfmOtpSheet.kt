/*
 * Opens the DFM resend-OTP bottom sheet in its email flow when the login state asks for it. The
 * sheet is prefilled with the temporary email and chosen country, with no phone number.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.DFMBottomSheetFlowType
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState

internal fun showResendDfmOtpForRegistration(
    loginUiState: LoginActivityState,
    resendDfmBottomSheetState: ResendDFMOtpBottomSheetState,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit
) {
    // Open the email bottom sheet once per trigger, then reset the trigger
    if (loginUiState.triggerDFMEmailBottomSheet > 0) {
        // Any trigger of 1 or more opens the sheet; 0 or a negative value does nothing.
        resendDfmBottomSheetState.show(
            phoneNumber = "",
            email = loginUiState.temporaryEmail,
            selectedCountryDto = loginUiState.chosenCountry,
            dFMBottomSheetFlowType = DFMBottomSheetFlowType.RESEND_OTP_EMAIL
        )
        // Without this reset, every later call that still saw the same positive trigger would show
        // the sheet again.
        onLoginStateEvent(
            LoginActivityStateEvent.ResetTriggerDFMEmailBottomSheet
        )
    }
}
