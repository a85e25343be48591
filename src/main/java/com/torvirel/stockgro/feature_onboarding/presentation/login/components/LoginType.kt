/*
 * Two login methods, phone or email.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

enum class LoginType {
    PHONE,
    EMAIL
}
