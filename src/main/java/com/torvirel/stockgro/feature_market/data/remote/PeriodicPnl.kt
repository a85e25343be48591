package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/**
 * A portfolio's F&O profit or loss over one period ("Overall", "Today", ...), as the options holdings
 * tab lists it: the amount, its percentage of the amount invested, and "POSITIVE" or "NEGATIVE".
 */
data class PeriodicPnl(
    @SerializedName("periodicity") val periodicity: String = "",
    @SerializedName("pnl") val pnl: Pnl = Pnl(),
) {
    data class Pnl(
        @SerializedName("net_pnl") val netPnl: String = "0",
        @SerializedName("percentage") val percentage: String? = null,
        @SerializedName("type") val type: String? = null,
    )
}
