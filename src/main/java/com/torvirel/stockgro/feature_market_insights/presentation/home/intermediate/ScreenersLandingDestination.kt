/*
 * A navigation destination type for the screeners landing flow, with no members.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import com.torvirel.stockgro.feature_market_insights.navigation.StockgroNavigationDestination

internal class ScreenersLandingDestination : StockgroNavigationDestination
