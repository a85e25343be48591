/*
 * Turns intro-screen one-shot events into moves on the navigation controller. Each move replaces
 * earlier onboarding destinations on the back stack.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.navigation

import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2OneShotEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2ViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun collectIntroOneShotEvents(
    introViewModel: IntroV2ViewModel,
    navController: NavHostController
) {
    introViewModel.oneShotEvents.collectLatest { event ->
        when (event) {
            is IntroV2OneShotEvent.NavigateToLogin -> {
                // Opens login and removes registration along with everything above it, so pressing
                // back from login does not return to registration.
                navController.navigate("login") {
                    popUpTo("registration") {
                        inclusive = true
                    }
                }
            }

            IntroV2OneShotEvent.NavigateToRegistration -> {
                // Registration replaces get_started on the back stack, so pressing back from
                // registration skips get_started.
                navController.navigate("registration") {
                    popUpTo("get_started") {
                        inclusive = true
                    }
                }
            }

            is IntroV2OneShotEvent.ShowError -> {
                // An error takes the same route as NavigateToRegistration, and the event's
                // contents are never read.
                navController.navigate("registration") {
                    popUpTo("get_started") {
                        inclusive = true
                    }
                }
            }
        }
    }
}
