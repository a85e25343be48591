/*
 * Defines the closed set of inputs for the name registration screen: user actions, name and
 * country edits, initial form values, redirection updates, retry counting and an init signal. A
 * `when` used as an expression over this interface must cover every case or have an else branch.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.data.AnalyticEvent

sealed interface NameRegisterStateEvent{
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent): NameRegisterStateEvent

    data object OnRegisterClicked: NameRegisterStateEvent
    data object OnBackToSignUpClicked: NameRegisterStateEvent

    data class OnNameChanged(val name: String): NameRegisterStateEvent
    data class OnCountryCodeSet(val countryCode: String): NameRegisterStateEvent

    /**
     * This is a plain class, so each instance equals only itself, unlike the data objects beside
     * it.
     */
    class OnTermsAndConditionsClicked: NameRegisterStateEvent

    data class UpdateInitialValues(
        val phoneNumber: String,
        val email: String,
        val otp: String,
        val secret: String,
        val referralCode: String,
    ): NameRegisterStateEvent

    data class NavigateToNotificationRequest(val userInfo: HashMap<String, Any>, val redirections: List<com.torvirel.stockgro.data.remote.response.RedirectionDto>) : NameRegisterStateEvent
    data class UpdateRedirections(val redirections: List<com.torvirel.stockgro.data.remote.response.RedirectionDto>) : NameRegisterStateEvent
    data object ProceedToDeeplinkScreen : NameRegisterStateEvent
    data object IncrementRetryAttempts : NameRegisterStateEvent
    /**
     * This is a plain object, so its toString lacks the readable name that the data objects
     * produce.
     */
    object Init : NameRegisterStateEvent
}
