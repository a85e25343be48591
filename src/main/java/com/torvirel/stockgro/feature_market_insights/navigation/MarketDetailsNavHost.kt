package com.torvirel.stockgro.feature_market_insights.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.example.ComposeSwitchContent

/**
 * Reading this outside a provider throws immediately, so a missing provider fails loudly instead
 * of using a default controller.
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
    // Provides the controller to everything in the switch content so nested screens read
    // LocalNavController rather than taking it as a parameter.
    CompositionLocalProvider(LocalNavController provides navController) {
        ComposeSwitchContent(navController, viewModel, onScrollToTop)
    }
}
