/*
 * Carries one stock's display data: identity, sector, last traded price and an optional change.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

data class StockMeta(
    val identifier: String?,
    val name: String?,
    val imageUrl: String?,
    val sector: String?,
    val lastTradedPrice: Double?,
    val change: Change?,
    val ltpChannelName : String? = null
) {
    /**
     * Unlike the stock's own fields, all three change fields are non-null.
     */
    data class Change(
        val value: Double,
        val percentage: Double,
        val type: String
    )
}
