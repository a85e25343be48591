/*
 * Hosts the stock-detail tabs in a nested navigation graph and renders one container screen for
 * each route. The host exposes its controller through LocalNavController, so any composable below
 * it can navigate without receiving the controller as a parameter. Every destination gets the same
 * StockDetailComposeViewModel instance and the same scroll-to-top callback, so all tabs read from
 * one shared view model.
 */
package com.torvirel.stockgro.feature_market_insights.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockChartsScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockCorporateActionsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.StockFundamentalDetailsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.StockNewsListContainer
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockOverviewContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.Stock360DetailsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.StockTechnicalDetailsScreen

/**
 * This is a static local, so reading it outside a provider throws with this message instead of
 * falling back to a default. Swapping the provided controller recomposes the whole providing
 * subtree rather than only the readers.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("No NavController found!")
}
@Composable
fun MarketDetailsNavHost(
    modifier: Modifier= Modifier,
    navController: NavHostController,
    viewModel: StockDetailComposeViewModel,
    onScrollToTop:(Any?)->Unit
) {
    // The provider wraps the NavHost, so each destination screen and anything it composes gets
    // this controller from LocalNavController.current.
    CompositionLocalProvider(LocalNavController provides navController) {
        // One destination per tab key of the stock, under the "market_insights_route" graph that
        // opens on the overview; "stock360" is the route the Stock 360 move requests use.
        NavHost(navController, startDestination = "market_insights_route", modifier = modifier) {
            // Opening the host resolves through this graph to "overview", so
            // StockOverviewContainerScreen is the first screen shown.
            navigation(startDestination = "overview", route = "market_insights_route") {
                composable("overview") { StockOverviewContainerScreen(viewModel, onScrollToTop) }
                composable("fundamentals") { StockFundamentalDetailsContainerScreen(viewModel, onScrollToTop) }
                composable("technicals") { StockTechnicalDetailsScreen(viewModel, onScrollToTop) }
                composable("charts") { StockChartsScreen(viewModel, onScrollToTop) }
                composable("news_and_events") { StockNewsListContainer(viewModel, onScrollToTop) }
                composable("corporate_actions") { StockCorporateActionsContainerScreen(viewModel, onScrollToTop) }
                composable("stock_360") { Stock360DetailsContainerScreen(viewModel, onScrollToTop) }
                // Both "stock_360" and "stock360" lead to the same screen, so either route string
                // opens Stock 360. Removing either entry would leave navigate calls that use that
                // string with no matching destination.
                composable("stock360") { Stock360DetailsContainerScreen(viewModel, onScrollToTop) }
            }
        }
    }
}
