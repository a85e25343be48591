package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel

/**
 * Reading this outside a CompositionLocalProvider that supplies a controller fails immediately
 * with an error, so every screen that reads it must sit under CandlePatternsStockNavGraph.
 */
val LocalNavController = staticCompositionLocalOf<NavHostController> {
    error("LocalNavController Not initialized")
}
@Composable
internal fun CandlePatternsStockNavGraph(
    navController: NavHostController,
    viewModel: CandleStickScreenersViewModel,
    key: String,
    paginatedStockList: LazyPagingItems<Any>,
    onAnalyticsDataSend: (String) -> Unit
) {

    // Provides the controller to every composable in the screener navigation, so nested screens
    // can navigate without the controller being passed through each call.
    CompositionLocalProvider(LocalNavController provides navController) {

        CandlePatternsStockScreenersNavigation(
            navController = navController,
            viewModel = viewModel,
            paginatedStockList,
            onAnalyticsDataSend
        )
    }
}
