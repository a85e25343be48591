package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.`ComposableSingletons$OnboardingNavigationKt`
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingNavTransitions

// ── Function1<NavGraphBuilder, Unit> ─────────────────────────────────────────
// type 0 builds the NavHost graph, type 1 the registration graph, any other type the login graph.
class NavigationGraphBuilder(
    val navController: NavHostController,
    val loginActivityState: LoginActivityState,
    val onRegistrationComplete: Function1<Any?, Unit>,
    val type: Int,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * Types 1 and 2 are the nested builders that case 0 passes to navigation(), so the route
     * strings must match the start destinations given there.
     */
    override fun invoke(p1: NavGraphBuilder) {
        when (type) {
            0 -> {
                // Intro, login and registration graphs, then the shared onboarding screens
                p1.navigation(
                    startDestination = "intro?skipIntro={skipIntro}&isForcedLogout={isForcedLogout}&invalidSession={invalidSession}",
                    route = "onboarding",
                    builder = NavControllerAction(navController, 3)
                )
                // The start destination must match the mobile_login route registered in the login
                // graph exactly, placeholders included, or navigating to "login" fails.
                p1.navigation(
                    startDestination = "mobile_login?isForcedLogout={isForcedLogout}&invalidSession={invalidSession}&phoneNumber={phoneNumber}",
                    route = "login",
                    builder = NavigationGraphBuilder(navController, loginActivityState, onRegistrationComplete, 2)
                )
                // This start destination must match the mobile_register route registered in the
                // registration graph.
                p1.navigation(
                    startDestination = "mobile_register?phoneNumber={phoneNumber}",
                    route = "registration",
                    builder = NavigationGraphBuilder(navController, loginActivityState, onRegistrationComplete, 1)
                )
                // These two screens are registered at the top level, outside the nested graphs, so
                // both the login and registration flows can reach them.
                p1.composable(
                    route = "onboarding_assistance?redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.OnboardingAssistance.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        973306446,
                        OnboardingStateContent(onRegistrationComplete, loginActivityState, 0),
                        true
                    )
                )
                p1.composable(
                    route = "notification_nudge?name={name}",
                    arguments = OnboardingDestinations.Registration.NotificationNudge.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        -1969428027,
                        NavigationCallbackContent(4, onRegistrationComplete, navController),
                        true
                    )
                )
            }

            1 -> {
                // Registration graph
                p1.composable(
                    route = "mobile_register?phoneNumber={phoneNumber}",
                    arguments = OnboardingDestinations.Registration.MobileRegister.arguments,
                    enterTransition = OnboardingNavTransitions.slideInTransition,
                    exitTransition = OnboardingNavTransitions.slideOutTransition,
                    content = ComposableLambdaImpl(
                        1125678092,
                        OnboardingScreenContent(navController, loginActivityState, onRegistrationComplete, 2),
                        true
                    )
                )
                // phoneNumber, sessionId and otp are path segments and therefore required, while
                // referralCode is an optional query argument.
                p1.composable(
                    route = "name_register/{phoneNumber}/{sessionId}/{otp}?referralCode={referralCode}",
                    arguments = OnboardingDestinations.Registration.NameRegister.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        -2103278461,
                        OnboardingScreenContent(navController, loginActivityState, onRegistrationComplete, 3),
                        true
                    )
                )
                p1.composable(
                    route = "get_started_screen?redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.GetStartedScreen.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        2078078340,
                        OnboardingStateContent(onRegistrationComplete, loginActivityState, 1),
                        true
                    )
                )
                p1.composable(
                    route = "notification_request?name={name}&flow_type={flow_type}&redirections={redirections}",
                    arguments = OnboardingDestinations.Registration.NotificationRequest.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        1964467845,
                        OnboardingScreenContent(navController, onRegistrationComplete, loginActivityState),
                        true
                    )
                )
            }

            else -> {
                // Login graph
                p1.composable(
                    route = "mobile_login?isForcedLogout={isForcedLogout}&invalidSession={invalidSession}&phoneNumber={phoneNumber}",
                    arguments = OnboardingDestinations.Login.MobileLogin.arguments,
                    enterTransition = OnboardingNavTransitions.slideInTransition,
                    exitTransition = OnboardingNavTransitions.slideOutTransition,
                    content = ComposableLambdaImpl(
                        1504823404,
                        OnboardingScreenContent(navController, loginActivityState, onRegistrationComplete, 0),
                        true
                    )
                )
                // phoneNumber is a required path segment and the remaining values are optional
                // query arguments.
                p1.composable(
                    route = "pin_login/{phoneNumber}?flow={flow}&session={session}&otp={otp}&email={email}",
                    arguments = OnboardingDestinations.Login.PinLogin.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(
                        474367957,
                        OnboardingScreenContent(navController, loginActivityState, onRegistrationComplete, 1),
                        true
                    )
                )
                // This route takes no arguments, so none are declared.
                p1.composable(
                    route = "pin_updated",
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = ComposableLambdaImpl(724469236, NavControllerContent(navController, 0), true)
                )
                p1.composable(
                    route = "user_blocked/{phoneNumber}",
                    arguments = OnboardingDestinations.Login.UserBlocked.arguments,
                    enterTransition = OnboardingNavTransitions.enterTransition,
                    exitTransition = OnboardingNavTransitions.popExitTransition,
                    content = `ComposableSingletons$OnboardingNavigationKt`.a
                )
            }
        }
    }

}
