package com.torvirel.stockgro.feature_onboarding.presentation.register

import java.util.HashMap

/** One-shot side effects of the get-started screen. */
sealed interface GetStartedOneShotEvent {
    /**
     * The user info map is mutable, so copies of this event share its contents.
     */
    data class NavigateToMainActivity(
        val userInfo: HashMap<String, Any?>,
        val isLoginFlow: Boolean = false,
    ) : GetStartedOneShotEvent

    /** Carries a deeplink to be opened. */
    data class NavigateToDeeplink(val deeplink: String) : GetStartedOneShotEvent
    /**
     * Each event is meant to be handled once, not replayed like state.
     */
    data class ShowMessage(val message: String) : GetStartedOneShotEvent
}
