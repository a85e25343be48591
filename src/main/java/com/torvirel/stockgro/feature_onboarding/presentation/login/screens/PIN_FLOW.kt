/*
 * Lists the four PIN-related flows: login, setting, resetting, or setting with OTP.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.screens

enum class PIN_FLOW {
	LOGIN,
	SET_PIN,
	RESET_PIN,
	SET_PIN_WITH_OTP
}
