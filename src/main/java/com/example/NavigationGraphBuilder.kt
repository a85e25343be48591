/*
 * Registers the onboarding navigation destinations into a NavGraphBuilder, with type picking which
 * set. Type 0 is the entry point: it adds an intro graph and adds two more screens at its own
 * level. It also nests the login and registration graphs by passing new instances of this class,
 * with type 2 and 1, as their builders. Every instance passes the same navController,
 * loginActivityState and onRegistrationComplete down to its screens, so all of them navigate
 * through one controller. Each nested graph's startDestination must equal, character for
 * character, a route that its builder registers.
 */
package com.example

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PinUpdatedScreen
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.UserBlockedScreen
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.GetStartedScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.IntroScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.MobileLoginScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.MobileRegisterScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.NameRegisterScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.NotificationNudgeComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.NotificationRequestScreenComposable
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavTransitions
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.PinLoginScreenComposable

// ── Function1<NavGraphBuilder, Unit> ─────────────────────────────────────────
// type 0 builds the NavHost graph, type 1 the registration graph, any other type the login graph.
class NavigationGraphBuilder(
    val navController: NavHostController,
    val loginActivityState: LoginActivityState,
    val onRegistrationComplete: (LoginActivityStateEvent) -> Unit,
    val type: Int,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * In these route patterns a name in braces in the path is a required path argument. A
     * name=value pair after the question mark is a query argument, which may be left out when its
     * declared argument allows it.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        when (type) {
            // The intro route string appears twice below, as startDestination and as the
            // composable route, and the two must match for the intro screen to start its graph.
            0 -> {
                // Intro, login and registration graphs, then the shared onboarding screens
                graphBuilder.navigation(
                    startDestination = "intro?skipIntro={skipIntro}&isForcedLogout={isForcedLogout}&invalidSession={invalidSession}",
                    route = "onboarding",
                    builder = {
                        composable(
                            route = "intro?skipIntro={skipIntro}&isForcedLogout={isForcedLogout}&invalidSession={invalidSession}",
                            arguments = OnboardingDestinations.Onboarding.Intro.arguments,
                        ) { IntroScreenComposable(navController) }
                    }
                )
                // The login graph starts at mobile_login, and its destinations come from the type
                // 2 builder.
                graphBuilder.navigation(
                    startDestination = "mobile_login?isForcedLogout={isForcedLogout}&invalidSession={invalidSession}&phoneNumber={phoneNumber}",
                    route = "login",
                    builder = NavigationGraphBuilder(navController, loginActivityState, onRegistrationComplete, 2)
                )
                // Same pattern for registration: the start route must match a route the type 1
                // builder registers.
                graphBuilder.navigation(
                    startDestination = "mobile_register?phoneNumber={phoneNumber}",
                    route = "registration",
                    builder = NavigationGraphBuilder(navController, loginActivityState, onRegistrationComplete, 1)
                )
                // Registered at the outer level rather than inside a nested graph, so routes in
                // any onboarding graph can reach it. It passes true as the last
                // GetStartedScreenComposable argument, while get_started_screen below passes
                // false. The two routes therefore show the same composable with that one flag
                // changed.
                graphBuilder.composable(
                    route = "onboarding_assistance?redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.OnboardingAssistance.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> GetStartedScreenComposable(onRegistrationComplete, backStackEntry, loginActivityState, true) }
                )
                // notification_nudge takes only an optional name, and it receives navController as
                // well as the callback and the back stack entry.
                graphBuilder.composable(
                    route = "notification_nudge?name={name}",
                    arguments = OnboardingDestinations.Registration.NotificationNudge.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> NotificationNudgeComposable(onRegistrationComplete, backStackEntry, navController) }
                )
            }

            // mobile_register is this graph's start destination and uses the slide transitions, as
            // mobile_login does in the login graph.
            1 -> {
                // Registration graph
                graphBuilder.composable(
                    route = "mobile_register?phoneNumber={phoneNumber}",
                    arguments = OnboardingDestinations.Registration.MobileRegister.arguments,
                    enterTransition = OnboardingNavTransitions.slideInTransition,
                    exitTransition = OnboardingNavTransitions.slideOutTransition,
                    content = { backStackEntry -> MobileRegisterScreenComposable(navController, loginActivityState, onRegistrationComplete) }
                )
                // phoneNumber, sessionId and otp are path arguments, so a route without all three
                // does not match; referralCode may be omitted.
                graphBuilder.composable(
                    route = "name_register/{phoneNumber}/{sessionId}/{otp}?referralCode={referralCode}",
                    arguments = OnboardingDestinations.Registration.NameRegister.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> NameRegisterScreenComposable(navController, loginActivityState, onRegistrationComplete, backStackEntry) }
                )
                graphBuilder.composable(
                    route = "get_started_screen?redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.GetStartedScreen.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> GetStartedScreenComposable(onRegistrationComplete, backStackEntry, loginActivityState, false) }
                )
                // name, flow_type and redirections are all query arguments, so each may be left
                // out of the route.
                graphBuilder.composable(
                    route = "notification_request?name={name}&flow_type={flow_type}&redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.NotificationRequest.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> NotificationRequestScreenComposable(navController, onRegistrationComplete, backStackEntry, loginActivityState) }
                )
            }

            else -> {
                // Login graph
                graphBuilder.composable(
                    route = "mobile_login?isForcedLogout={isForcedLogout}&invalidSession={invalidSession}&phoneNumber={phoneNumber}",
                    arguments = OnboardingDestinations.Login.MobileLogin.arguments,
                    enterTransition = OnboardingNavTransitions.slideInTransition,
                    exitTransition = OnboardingNavTransitions.slideOutTransition,
                    content = { backStackEntry -> MobileLoginScreenComposable(navController, loginActivityState, onRegistrationComplete) }
                )
                // pin_login requires phoneNumber in the path; flow, session, otp and email are
                // optional query arguments. The deep link below fills only phoneNumber.
                graphBuilder.composable(
                    route = "pin_login/{phoneNumber}?flow={flow}&session={session}&otp={otp}&email={email}",
                    arguments = OnboardingDestinations.Login.PinLogin.arguments,
                    // The number step's link for an account without a PIN (LoginActivity opens it here).
                    deepLinks = listOf(navDeepLink { uriPattern = "app.sample://sample.example/login/pin?phoneNumber={phoneNumber}" }),
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> PinLoginScreenComposable(navController, loginActivityState, onRegistrationComplete, backStackEntry) }
                )
                // pin_updated declares no arguments, and its back action pops one entry off the
                // shared controller's back stack.
                graphBuilder.composable(
                    route = "pin_updated",
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> PinUpdatedScreen(onBackClick = { navController.popBackStack() }) }
                )
                // A missing phoneNumber argument shows as an empty string rather than failing.
                graphBuilder.composable(
                    route = "user_blocked/{phoneNumber}",
                    arguments = OnboardingDestinations.Login.UserBlocked.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = { backStackEntry -> UserBlockedScreen(phoneNumber = backStackEntry.arguments?.getString("phoneNumber") ?: "") }
                )
            }
        }
    }

}
