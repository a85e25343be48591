/*
 * Selects which title and action label the email sheet shows.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm

enum class DFMBottomSheetFlowType {
    LOGIN,
    RESEND_OTP_EMAIL
}
