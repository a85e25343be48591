/*
 * Plain data for one stock: its text fields may be null, while the last trade price and the
 * options and watchlist flags always hold values.
 */
package com.torvirel.stockgro.feature_real_trading.domain.orders_list

// Stock information
data class StockInfo(
    val name: String?,
    val symbol: String?,
    val lastTradePrice: Double,
    val imageUrl: String?,
    val sector: String?,
    val industry: String?,
    val change: StockChange?,
    val hasOptions: Boolean,
    val assetClass: String?,
    val country: String?,
    val ltpChannelName: String?,
    val addedToWatchlist: Boolean,
) {
    /**
     * Groups a price change's value, percentage and ChangeType, none of them nullable.
     */
    data class StockChange(
        val value: Double,
        val percentage: Double,
        val type: ChangeType,
    )
}
