/*
 * Lists the login screen's modes, from sign-in and OTP to email and deletion.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

enum class AuthMode {
    LOGIN,
    SIGNUP,
    OTP,
    NAME,
    GET_STARTED,
    EMAIL_VERIFY_DFM,
    EMAIL_LOGIN_DFM,
    OTP_DELETE
}
