/*
 * Sealed event type with one action: a click on the redirection action.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

sealed class ExplicitRedirectionEvent {
    object OnActionClick: ExplicitRedirectionEvent()
}
