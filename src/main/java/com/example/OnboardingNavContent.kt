/*
 * Chooses the screen content for one onboarding navigation destination from kind. Kind 0 shows
 * PinUpdatedScreen with a back action built from the controller, and any other kind hands the
 * controller to introScreenComposable.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinUpdatedScreen
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.introScreenComposable

/**
 * Composable destination content for onboarding navigation; [kind] selects
 * which of the two screens is shown.
 */
class OnboardingNavContent(
    val controller: NavHostController,
    val kind: Int,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Only 0 is special: kind 1, 5 or -1 all take the else branch.
        when (kind) {
            0 -> {
                // Keyed on controller, so the same back action is reused across recompositions
                // until a different controller arrives.
                val onBackClick = remember(controller) { NavControllerAction(controller, 0) }
                PinUpdatedScreen(onBackClick = onBackClick)
            }
            else -> {
                introScreenComposable(controller)
            }
        }
    }
}
