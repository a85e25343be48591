/*
 * Relays one-shot events from the get-started view model to a login-screen callback. Each event
 * becomes the matching login-activity event, and nothing is handled locally.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedOneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectGetStartedOneShotEvents(
    getStartedViewModel: GetStartedViewModel,
    onLoginStateEvent: (LoginActivityStateEvent) -> Unit
) {
    // Suspends for as long as the flow keeps emitting, so it has to run inside a coroutine tied to
    // the screen's lifetime.
    getStartedViewModel.oneShotEvents.collectLatest { event ->
        when (event) {
            is GetStartedOneShotEvent.NavigateToMainActivity -> {
                // Navigation from this flow always passes isTrading as false, and the user info
                // goes through unchanged.
                onLoginStateEvent(
                    LoginActivityStateEvent.NavigateToMain(
                        userInfo = event.userInfo,
                        isTrading = false
                    )
                )
            }

            is GetStartedOneShotEvent.NavigateToDeeplink -> {
                onLoginStateEvent(
                    LoginActivityStateEvent.GoToDeeplink(
                        deepLink = event.deeplink
                    )
                )
            }

            is GetStartedOneShotEvent.ShowMessage -> {
                // The message text is passed on as a toast event for the callback's owner to show.
                onLoginStateEvent(LoginActivityStateEvent.ShowToast(event.message))
            }
        }
    }
}
