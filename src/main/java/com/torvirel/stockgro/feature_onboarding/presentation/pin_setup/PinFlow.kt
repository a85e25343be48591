package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW

enum class PinFlow {
    SET_PIN,
    LOGIN,
    RESET_PIN;

    /**
     * Maps each constant to the PIN_FLOW entry of the same name. The exhaustive when needs a new
     * branch for any added constant.
     */
    fun toPinFlow(): PIN_FLOW = when (this) {
        SET_PIN -> PIN_FLOW.SET_PIN
        LOGIN -> PIN_FLOW.LOGIN
        RESET_PIN -> PIN_FLOW.RESET_PIN
    }
}
