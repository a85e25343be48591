package com.torvirel.stockgro.feature_market_insights.presentation.home.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_market_insights.navigation.StockgroNavigationDestination
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.MarketInsightsScreenContainer

/** The view model of the market tab that hosts this compose content. */
@Composable
internal fun marketHostViewModel(): MarketHostViewModel = LocalView.current.findFragment<MarketHostFragment>().viewModel

/** The Insights page of the market tab (the start destination of [MarketHostNavHost]). */
object InsightsLandingFeatureDest : StockgroNavigationDestination {
    const val route = "insights"

    fun insightsGraph(builder: NavGraphBuilder, isStoxoFabEnabled: Boolean, searchTerm: String) {
        builder.composable(route) {
            val viewModel = marketHostViewModel()
            MarketInsightsScreenContainer(
                viewModel = viewModel,
                searchTerm = searchTerm,
                shimmerEnabled = viewModel.shimmerEnabled,
            )
        }
    }
}
