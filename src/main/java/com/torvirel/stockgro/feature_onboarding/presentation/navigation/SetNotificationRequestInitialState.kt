/*
 * Sends onStateEvent four state events one after another, which fills in the request screen's
 * state. Nothing in the body suspends, even though the function is marked suspend.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestStateEvent

/** Dispatches the [NotificationRequestStateEvent]s that set up the request screen:
 *  display name, flow type, redirections, and whether notifications are already enabled.
 */
suspend fun setNotificationRequestInitialState(
    name: String,
    onStateEvent: (NotificationRequestStateEvent) -> Unit,
    flowType: String,
    redirections: List<RedirectionDto>,
    notificationsAlreadyEnabled: Boolean
) {
    onStateEvent(
        NotificationRequestStateEvent.UpdateInitialName(name)
    )
    // valueOf needs an exact, case-sensitive match with a NotificationRequestFLowType constant.
    // Any other string throws IllegalArgumentException after the name event has already been sent,
    // so the remaining events are never sent.
    onStateEvent(
        NotificationRequestStateEvent.UpdateFlowType(NotificationRequestFLowType.valueOf(flowType))
    )

    onStateEvent(
        NotificationRequestStateEvent.UpdateRedirections(redirections)
    )

    onStateEvent(
        NotificationRequestStateEvent.UpdateIsNotificationsEnabled(notificationsAlreadyEnabled)
    )

}
