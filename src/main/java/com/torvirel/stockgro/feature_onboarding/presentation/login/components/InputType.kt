/*
 * Distinguishes phone-number input from email input for the same field.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

enum class InputType {
    PHONE_NUMBER,
    EMAIL
}
