/*
 * Serves as the content lambda of a navigation destination, rendering one of five onboarding
 * screens chosen by caseIndex. Each screen receives the nav controller, the login state and the
 * onNavigate callback. Indices 0 to 3 select the mobile login, PIN login, mobile register and name
 * register screens. Any other index, including the 4 set by the secondary constructor, renders the
 * notification request screen.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.mobileLoginScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.mobileRegisterScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.nameRegisterScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.notificationRequestScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.pinLoginScreenComposable

class OnboardingComposableDestination(
    private val navController: NavHostController,
    private val loginState: LoginActivityState,
    // The lambda or function passed from the calling site
    private val onNavigate: (Any?) -> Any?,
    private val caseIndex: Int
) : (AnimatedContentScope, NavBackStackEntry, Composer?, Int) -> Unit {

    /**
     * Creates the destination for the notification request screen (caseIndex = 4).
     */
    constructor(
        navController: NavHostController,
        onNavigate: (Any?) -> Any?,
        loginState: LoginActivityState
    ) : this(
        navController = navController,
        loginState = loginState,
        onNavigate = onNavigate,
        caseIndex = 4
    )

    override fun invoke(
        enter: AnimatedContentScope,
        popExit: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                // The screens at indices 0 and 2 receive neither the back-stack entry nor any of
                // the incoming change bits; they are passed 0.
                mobileLoginScreenComposable(
                    navController,
                    loginState,
                    onNavigate,
                    composer,
                    0
                )
            }
            1 -> {
                // Moves the three bits at positions 4 to 6 of changed up to positions 10 to 12.
                // For example, changed 0x30 becomes 0x30 shl 6 = 0xC00, which survives the 0x1c00
                // mask.
                pinLoginScreenComposable(
                    changed shl 6 and 0x1c00,
                    composer,
                    popExit,
                    navController,
                    loginState,
                    onNavigate
                )
            }
            2 -> {
                mobileRegisterScreenComposable(
                    navController,
                    loginState,
                    onNavigate,
                    composer,
                    0
                )
            }
            3 -> {
                nameRegisterScreenComposable(
                    changed shl 6 and 0x1c00,
                    composer,
                    popExit,
                    navController,
                    loginState,
                    onNavigate
                )
            }
            else -> {
                // Here the same three bits move only to positions 7 to 9, so changed 0x30 gives
                // 0x180 after shl 3 and the 0x380 mask.
                notificationRequestScreenComposable(
                    changed shl 3 and 0x380,
                    composer,
                    popExit,
                    navController,
                    loginState,
                    onNavigate
                )
            }
        }
    }
}
