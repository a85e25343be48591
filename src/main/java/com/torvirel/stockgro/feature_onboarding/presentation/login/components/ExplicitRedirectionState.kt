/*
 * Immutable text pair for a redirection prompt, enabled unless stated otherwise.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

data class ExplicitRedirectionState(
    val primaryText: String,
    val actionText: String,
    val enabled: Boolean = true,
)
