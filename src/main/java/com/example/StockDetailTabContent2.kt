/*
 * Supplies the composable body of one stock detail tab, with kind choosing which screen to draw
 * for the shared StockDetailComposeViewModel and onEvent callback. The signature takes an
 * animation scope, a back stack entry, a composer and an Int, but only the composer is used: it is
 * passed on to the chosen screen together with 0 as the final argument.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockChartsScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.StockCorporateActionsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.StockFundamentalDetailsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.StockNewsListContainer
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.StockOverviewContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.Stock360DetailsContainerScreen
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.StockTechnicalDetailsScreen

class StockDetailTabContent2(
    @JvmField
    val kind: Int,
    @JvmField
    val viewModel: StockDetailComposeViewModel,
    @JvmField
    val onEvent: (Any?) -> Unit,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * p0, p1 and p3 are ignored, so the chosen screen reads nothing from the back stack entry and
     * gets only the view model and callback.
     */
    override fun invoke(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer?,
        p3: Int,
    ) {
        // Kinds 0 to 5 select the overview, charts, technical, fundamentals, 360 and news screens.
        // Any other value, including a negative one, falls through to corporate actions.
        when (kind) {
            0 -> StockOverviewContainerScreen(viewModel, onEvent, p2, 0)
            1 -> StockChartsScreen(viewModel, onEvent, p2, 0)
            2 -> StockTechnicalDetailsScreen(viewModel, onEvent, p2, 0)
            3 -> StockFundamentalDetailsContainerScreen(viewModel, onEvent, p2, 0)
            4 -> Stock360DetailsContainerScreen(viewModel, onEvent, p2, 0)
            5 -> StockNewsListContainer(viewModel, onEvent, p2, 0)
            else -> StockCorporateActionsContainerScreen(viewModel, onEvent, p2, 0)
        }
    }
}
