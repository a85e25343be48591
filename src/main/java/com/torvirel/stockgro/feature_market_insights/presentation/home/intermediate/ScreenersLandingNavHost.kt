/*
 * Registers the two screeners landing routes: the list, and the detail for one screener named in
 * the route. It also provides the controller through a composition local, so nested screens can
 * navigate without it being passed down.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * This is a static local, so reading it outside the provider below throws instead of returning a
 * default.
 */
internal val LocalNavHostController = staticCompositionLocalOf<NavHostController> { error("NavHostController not found") }

@Composable
internal fun ScreenersLandingNavHost(
    navController: NavHostController,
    route: String,
    modifier: Modifier = Modifier
) {
    // Wraps the NavHost so every destination's content can read the controller.
    CompositionLocalProvider(LocalNavHostController provides navController) {
        NavHost(
            navController = navController,
            startDestination = route,
            modifier = modifier
        ) {
            composable(
                route = "screeners_landing_list"
            ) {
                ScreenersLandingRoute()
            }
            composable(
                route = "screeners_landing_details/{screenerName}",
                arguments = listOf(
                    navArgument("screenerName") {
                        type = NavType.StringType
                    }
                )
            ) {
                // If the argument is missing, the detail screen gets an empty name instead of
                // failing.
                val screenerName = it.arguments?.getString("screenerName") ?: ""
                ScreenersLandingDetailRoute(screenerName = screenerName)
            }
        }
    }
}
