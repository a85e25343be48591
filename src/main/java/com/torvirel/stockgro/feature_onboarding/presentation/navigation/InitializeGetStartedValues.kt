/*
 * Seeds the get-started screen with its redirection list by sending a single update event.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedStateEvent

suspend fun initializeGetStartedValues(
    onStateEvent: (GetStartedStateEvent) -> Unit,
    redirections: List<RedirectionDto>?
) {
    // A null list is turned into an empty one with orEmpty, so the state never holds null
    // redirections.
    onStateEvent(
        GetStartedStateEvent.UpdateInitialValues(
            redirections = redirections.orEmpty()
        )
    )
}
