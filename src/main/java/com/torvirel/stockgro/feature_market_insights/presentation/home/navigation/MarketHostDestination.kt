/*
 * Navigation destination type for the market host screen.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.navigation

import com.torvirel.stockgro.feature_market_insights.navigation.StockgroNavigationDestination

class MarketHostDestination : StockgroNavigationDestination
