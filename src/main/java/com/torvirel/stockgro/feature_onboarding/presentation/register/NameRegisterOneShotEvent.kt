/*
 * Defines the closed set of one-time outcomes for the name registration screen: navigation
 * targets, text or resource messages, setting and clearing input errors, and identification and
 * analytics payloads. Cases without data are singleton objects, and cases with data are data
 * classes compared by value.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

sealed interface NameRegisterOneShotEvent{
    object NavigateBackToSignUp: NameRegisterOneShotEvent
    object NavigateToTermsAndConditions : NameRegisterOneShotEvent
    /**
     * Map values here are non-null, unlike the nullable values in LogRegistrationCompleted.
     */
    data class NavigateToNotificationRequest(val userInfo: HashMap<String, Any>, val redirections: List<com.torvirel.stockgro.data.remote.response.RedirectionDto>) : NameRegisterOneShotEvent
    /**
     * Carries redirections as plain strings, not the DTO list that the notification case uses.
     */
    data class NavigateToGetStartedScreen(
        val route: String,
        val redirections: List<String>
    ) : NameRegisterOneShotEvent

    data class ShowResourceMessage(
        val message: com.torvirel.stockgro.utils.common.Resource<*>,
    ): NameRegisterOneShotEvent
    data class ShowMessage(val message: String): NameRegisterOneShotEvent

    data class SetInputError(
        val errorMessage: com.torvirel.stockgro.utils.common.Resource<*>,
    ): NameRegisterOneShotEvent

    object SetInputSuccess: NameRegisterOneShotEvent

    object ClearInputError: NameRegisterOneShotEvent
    data class ConfigureWebEngage(
        val uuid: String,
        val phoneNumber: String,
        val refCode: String,
        val firstName: String,
    ): NameRegisterOneShotEvent

    data class IdentifyUser(val uuid: String): NameRegisterOneShotEvent

    data class LogRegistrationCompleted(val data: HashMap<String, Any?>): NameRegisterOneShotEvent
}
