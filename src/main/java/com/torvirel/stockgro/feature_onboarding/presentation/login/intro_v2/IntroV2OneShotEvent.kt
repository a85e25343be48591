/*
 * Possible one-off effects of the intro: go to login, go to registration, or show an error.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2

sealed interface IntroV2OneShotEvent {
    object NavigateToLogin : IntroV2OneShotEvent
    object NavigateToRegistration : IntroV2OneShotEvent
    data class ShowError(val message: String) : IntroV2OneShotEvent
}
