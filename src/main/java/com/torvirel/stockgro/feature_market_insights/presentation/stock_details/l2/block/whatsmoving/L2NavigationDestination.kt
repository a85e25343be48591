/*
 * A marker type with no members, usable wherever a StockgroNavigationDestination is expected.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import com.torvirel.stockgro.feature_market_insights.navigation.StockgroNavigationDestination

class L2NavigationDestination : StockgroNavigationDestination
