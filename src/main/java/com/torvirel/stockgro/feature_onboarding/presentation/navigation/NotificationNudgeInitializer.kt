/*
 * Seeds the notification-request screen for the home nudge by sending three state events in turn:
 * the user's name, the HOME flow type, and whether notifications are already enabled.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent

class NotificationNudgeInitializer(
    private val onStateEvent: (NotificationRequestStateEvent) -> Unit,
    private val name: String,
    private val notificationsAlreadyEnabled: Boolean
) {
    suspend fun execute() {
        onStateEvent(
            NotificationRequestStateEvent.UpdateInitialName(userName = name)
        )
        // The flow type here is always HOME, while name registration opens the same screen with
        // REGISTER.
        onStateEvent(
            NotificationRequestStateEvent.UpdateFlowType(flowType = NotificationRequestFLowType.HOME)
        )
        onStateEvent(
            NotificationRequestStateEvent.UpdateIsNotificationsEnabled(isNotificationsEnabled = notificationsAlreadyEnabled)
        )
    }
}
