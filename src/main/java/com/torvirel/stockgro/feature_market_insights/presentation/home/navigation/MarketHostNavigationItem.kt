/*
 * Closed set of the market host's two tabs: insights and stocks.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.navigation

sealed class MarketHostNavigationItem {
    data object Insights : MarketHostNavigationItem()

    data object Stocks : MarketHostNavigationItem()
}
