/*
 * Lists the inputs the resend DFM OTP screen's state handling can receive: user taps, an error
 * text, a chosen country, an email edit, a reset, and Init, which passes in the bottom sheet
 * state.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

sealed interface ResendDFMOtpStateEvent {
    data class UpdateErrorText(val error: String?) : ResendDFMOtpStateEvent
    data class UpdateChosenCountry(
        val selectedCountryDto: com.torvirel.stockgro.data.model.CountrySelectDto? = null
    ): ResendDFMOtpStateEvent
    object OnTermsClick:ResendDFMOtpStateEvent
    object OnPrivacyClick:ResendDFMOtpStateEvent

    object OnNextClick: ResendDFMOtpStateEvent
    object OnNavigateBack: ResendDFMOtpStateEvent
    data class OnEmailChanged(val email: String): ResendDFMOtpStateEvent
    /**
     * Init is a plain class, so it compares by identity rather than by its contents.
     */
    class Init(val resendDFMOtpBottomSheetState: ResendDFMOtpBottomSheetState): ResendDFMOtpStateEvent
    object ResetState : ResendDFMOtpStateEvent

    data object OnPhoneInputTapppedEvent: ResendDFMOtpStateEvent

}
