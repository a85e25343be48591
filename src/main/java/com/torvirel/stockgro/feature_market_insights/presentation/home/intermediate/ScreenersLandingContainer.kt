/*
 * Picks the start route from the launching intent, then builds the nav host around a controller
 * that is remembered across recompositions.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
internal fun ScreenersLandingContainer(intent: Intent) {
    val navController = rememberNavController()
    // A collection's link (.../market/screeners/<collection>) names it in its last path segment.
    val l2Screener = intent.getStringExtra("SELECTED_L2_SCREENER") ?: intent.data?.lastPathSegment
    // The extra wins over the link. For example, with no extra and the link
    // .../market/screeners/momentum, the route is screeners_landing_details/momentum. With neither
    // the extra nor the link, the list opens.
    val startRoute = if (l2Screener != null) {
        "screeners_landing_details/$l2Screener"
    } else {
        "screeners_landing_list"
    }
    ScreenersLandingNavHost(
        navController = navController,
        route = startRoute
    )
}
