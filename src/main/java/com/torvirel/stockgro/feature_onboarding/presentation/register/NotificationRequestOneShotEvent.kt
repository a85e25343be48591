/*
 * Two event shapes that both carry the user info map and redirections; only NavigateToNextScreen
 * also carries the flow type.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

sealed interface NotificationRequestOneShotEvent {
    data class NavigateToNextScreen(
        val userInfo: HashMap<String, Any>,
        val flow: NotificationRequestFLowType,
        val redirections: List<Any>,
    ) : NotificationRequestOneShotEvent

    data class RequestNotificationPermission(
        val userInfo: HashMap<String, Any>,
        val redirections: List<Any>,
    ) : NotificationRequestOneShotEvent
}
