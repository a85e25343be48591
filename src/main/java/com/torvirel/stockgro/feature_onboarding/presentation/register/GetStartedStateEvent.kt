/*
 * Defines the events that change or act on the get-started state: the get-started and skip clicks,
 * a redirection card click that carries its RedirectionDto, an analytics event to send, the
 * initial redirection list, and UpdateFtux.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.RedirectionDto

/**
 * State-mutating events for [GetStartedUiState].
 */
sealed interface GetStartedStateEvent {
    data object OnGetStartedClicked : GetStartedStateEvent
    data object OnSkipClicked : GetStartedStateEvent

    data class OnRedirectionCardClicked(
        val redirection: RedirectionDto,
    ) : GetStartedStateEvent
    data class SendAnalyticsEvent(val analyticEvent: AnalyticEvent) : GetStartedStateEvent
    data class UpdateInitialValues(
        val redirections: List<RedirectionDto>,
    ) : GetStartedStateEvent
    data object UpdateFtux : GetStartedStateEvent
}
