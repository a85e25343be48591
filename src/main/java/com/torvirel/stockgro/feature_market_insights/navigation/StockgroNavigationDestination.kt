/*
 * An empty marker interface: implementers such as InsightsDetailsDestination gain only the shared
 * type and no members.
 */
package com.torvirel.stockgro.feature_market_insights.navigation

interface StockgroNavigationDestination
