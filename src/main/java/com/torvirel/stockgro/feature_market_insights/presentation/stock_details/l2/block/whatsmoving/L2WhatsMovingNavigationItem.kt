/*
 * Names the what's-moving destinations: Placeholder and five market mover lists. Each one is a
 * data object, so only one instance exists and a when can match it directly.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

sealed class L2WhatsMovingNavigationItem {
    data object Placeholder : L2WhatsMovingNavigationItem()
    data object FtWeekHigh : L2WhatsMovingNavigationItem()
    data object FtWeekLow : L2WhatsMovingNavigationItem()
    data object TopGainers : L2WhatsMovingNavigationItem()
    data object TopLosers : L2WhatsMovingNavigationItem()
    data object VolumeShockers : L2WhatsMovingNavigationItem()
}
