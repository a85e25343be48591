/*
 * Four OTP flows; the sheet picks its title and edit rules from these.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

enum class OTP_VERIFICATION_FLOW_TYPE {
    FORGOT_PIN, DELETE_ACCOUNT, REGISTER_ACCOUNT, RESET
}
