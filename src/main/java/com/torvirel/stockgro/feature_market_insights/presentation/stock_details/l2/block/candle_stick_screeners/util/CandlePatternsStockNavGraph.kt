/*
 * Hosts the candlestick tab screens in a navigation graph and makes the NavHostController
 * reachable from any child composable. CandlePatternsStockNavGraph wraps the graph in a
 * CompositionLocalProvider; the single route reads its key argument, sends it to the view model as
 * a filter update, then draws the tab screen with the shared paged list.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents

/**
 * Has no default: reading it where no provider supplies a controller fails at once through error
 * with this message.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("LocalNavController Not initialized")
}
@Composable
internal fun CandlePatternsStockNavGraph(
    navController: NavHostController,
    viewModel: CandleStickScreenersViewModel,
    key: String,
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    onAnalyticsDataSend: (String) -> Unit
) {

    // Children of this block, including the tab screen, can read the controller through
    // LocalNavController.current.
    CompositionLocalProvider(LocalNavController provides navController) {

        CandlePatternsStockScreenersNavigation(
            navController = navController,
            viewModel = viewModel,
            paginatedStockList,
            onAnalyticsDataSend
        )
    }
}

/**
 * The scan tabs of the candlestick page: one route, `candlePattern/<key>`, that L2StickScreenersComposable navigates
 * to when a tab is picked. Entering a route sets the tab's key as the filter, then the tab screen loads its stocks.
 */
@Composable
internal fun CandlePatternsStockScreenersNavigation(
    navController: NavHostController,
    viewModel: CandleStickScreenersViewModel,
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    onAnalyticsDataSend: (String) -> Unit,
) {
    // The start destination is the route pattern itself, so the first screen gets the argument's
    // default key, an empty string.
    NavHost(navController = navController, startDestination = "candlePattern/{key}") {
        composable(
            route = "candlePattern/{key}",
            arguments = listOf(navArgument("key") { type = NavType.StringType; defaultValue = "" })
        ) { entry ->
            val key = entry.arguments?.getString("key").orEmpty()
            // Keyed on the route argument, the effect runs once per distinct key; moving from one
            // tab key to another cancels and restarts it.
            LaunchedEffect(key) {
                // Skips the empty default, so the start screen sends no filter until a real key
                // arrives.
                if (key.isNotEmpty()) {
                    viewModel.setCandleStickScreenersEventState(CandleStickScreenersStateEvents.UpdateFilter(key))
                }
            }
            StockCandlesL2TabScreenContainer(viewModel, paginatedStockList, onAnalyticsDataSend)
        }
    }
}
