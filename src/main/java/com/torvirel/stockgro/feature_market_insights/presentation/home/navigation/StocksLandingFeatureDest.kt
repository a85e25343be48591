package com.torvirel.stockgro.feature_market_insights.presentation.home.navigation

import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_market_insights.navigation.StockgroNavigationDestination
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainer

/** The Stocks page of the market tab: the paged list of all stocks with live prices. */
object StocksLandingFeatureDest : StockgroNavigationDestination {
    const val route = "stocks"

    fun stocksGraph(builder: NavGraphBuilder, isStoxoFabEnabled: Boolean) {
        builder.composable(route) {
            val viewModel = marketHostViewModel()
            val uiState by viewModel.stockUiStateFlow.collectAsStateWithLifecycle()
            val livePrices by viewModel.allPricesFlow.collectAsStateWithLifecycle()
            MarketStockScreenContainer(
                uiState = uiState,
                livePrices = livePrices,
                stocksPagingDataFlow = viewModel.cachedPagingDataFlow,
                onStateEvent = viewModel::handleStockEvent,
            )
        }
    }
}
