/*
 * Fixed set of singleton destinations for the L2 screen. Because the class is sealed, a when over
 * it can be exhaustive without an else branch, and each data object has a readable toString.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

sealed class L2MainNavigationItem {
    data object Placeholder : L2MainNavigationItem()
    data object WhatsMoving : L2MainNavigationItem()

    data object SectoralPerformance : L2MainNavigationItem()
    data object StockScore : L2MainNavigationItem()
    data object CandleStickScreeners : L2MainNavigationItem()
    data object HighUpside : L2MainNavigationItem()
    data object MutualFundOwnership : L2MainNavigationItem()
    data object CorporateActions : L2MainNavigationItem()
    data object MarketBuzz : L2MainNavigationItem()
    data object MarketCapStocks : L2MainNavigationItem()
    data object SectorStocks : L2MainNavigationItem()
}
