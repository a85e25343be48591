/*
 * Wraps the get-started screen as a navigation destination body that takes the animated scope, the
 * back stack entry, a Composer and change flags. invoke forwards these to a stored composable
 * lambda. That lambda calls getStartedScreenComposable with the navigate callback, the entry and
 * the login state, plus a flag chosen from variant.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.getStartedScreenComposable

class OnboardingComposableRoute(
    val onNavigate: (navigationDestination: AuthNavigationDestination) -> Unit,
    val loginState: LoginActivityState,
    val variant: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { p2 ->
        when (variant) {
            // Variant 0 passes true as the last argument, and every other variant passes false.
            // One class therefore covers both cases, which differ only in that flag.
            0 -> {
                getStartedScreenComposable(
                    onNavigate,
                    p2,
                    loginState,
                    true
                )
            }

            else -> {
                getStartedScreenComposable(
                    onNavigate,
                    p2,
                    loginState,
                    false
                )
            }
        }
    }

    // Runs the composable body with the composer and change flags handed in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(p1, p2, p3, p4)
    }
}
