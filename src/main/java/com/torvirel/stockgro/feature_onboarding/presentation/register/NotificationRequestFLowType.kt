/*
 * Names three flow kinds: login, register and home.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

enum class NotificationRequestFLowType {
    LOGIN,
    REGISTER,
    HOME
}
