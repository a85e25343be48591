/*
 * Hosts the market home navigation graph, which starts at the insights landing route and registers
 * the insights and stocks graphs. The NavHostController is published through
 * LocalMarketHostNavController, so composables inside the graphs can reach it without it being
 * passed down. Reading that local outside this provider throws the default error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel

internal val LocalMarketHostNavController = staticCompositionLocalOf<NavHostController> {
    error("Default/Error")
}

@Suppress("ktlint:standard:function-naming")
@Composable
fun MarketHostNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: MarketHostViewModel,
    searchTerm:String,
    isStoxoFabEnabled: Boolean
) {
    // The stocks graph gets this flag from view model state, so reading it here recomposes the
    // host when it changes. The insights graph uses the isStoxoFabEnabled parameter instead.
    val isStoxoFabEnabledState by viewModel.isStoxoFabEnabledState
    CompositionLocalProvider(
        LocalMarketHostNavController provides navController,
    ) {
        NavHost(
            navController = navController,
            startDestination = InsightsLandingFeatureDest.route,
            modifier = modifier,
        ) {
            // Insights graph
            InsightsLandingFeatureDest.insightsGraph(this,isStoxoFabEnabled,searchTerm)

            // Stocks graph
               StocksLandingFeatureDest.stocksGraph(this,isStoxoFabEnabledState)

        }
    }
}
