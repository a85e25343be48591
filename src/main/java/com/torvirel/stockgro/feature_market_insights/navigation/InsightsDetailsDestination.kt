/*
 * An empty class that takes on the StockgroNavigationDestination type and holds no route,
 * arguments or state.
 */
package com.torvirel.stockgro.feature_market_insights.navigation

class InsightsDetailsDestination : StockgroNavigationDestination
