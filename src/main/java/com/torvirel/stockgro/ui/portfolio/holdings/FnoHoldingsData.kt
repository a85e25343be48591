package com.torvirel.stockgro.ui.portfolio.holdings

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_market.data.remote.OptionValue
import com.torvirel.stockgro.feature_market.data.remote.PeriodicPnl

/**
 * A portfolio's F&O holdings (GET fno/portfolios/{id}/holdings): in [value] the margin left, the P&L by
 * period, the open option positions and each underlying's share of their value (percent, as text).
 */
data class FnoHoldingsData(
    @SerializedName("portfolio_id") val portfolioId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Value? = null,
) {
    data class Value(
        @SerializedName("margin_available") val marginAvailable: String? = null,
        @SerializedName("periodic_pnl") val periodicPnl: List<PeriodicPnl>? = null,
        @SerializedName("option_values") val optionValues: List<OptionValue>? = null,
        @SerializedName("pie_distribution") val pieDistribution: Map<String, String>? = null,
    )
}
