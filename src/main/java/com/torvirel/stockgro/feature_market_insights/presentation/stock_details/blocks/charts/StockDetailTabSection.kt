/*
 * Defines the stock detail tabs as a closed set, and each tab carries its string id in section.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts

/**
 * A when expression over these objects can be exhaustive without an else branch.
 */
sealed class StockDetailTabSection(val section: String) {
    data object Overview : StockDetailTabSection("overview")
    data object Technicals : StockDetailTabSection("technicals")
    data object Fundamentals : StockDetailTabSection("fundamentals")
    data object CorporateActions : StockDetailTabSection("corporate_actions")
    data object NewsAndEvents : StockDetailTabSection("news_and_events")
    data object Stock360 : StockDetailTabSection("stock_360")
}
