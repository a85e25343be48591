package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

/**
 * The server's answer when a sign-in goes on by another route (the OTP went to the account's e-mail
 * instead): the message to show and the e-mail address the code was sent to.
 */
data class AlternateLoginResponse(
    val message: String,
    val email: String,
)
