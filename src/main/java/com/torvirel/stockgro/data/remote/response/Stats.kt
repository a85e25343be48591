package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A user's trading statistics over the chosen trailing period.
 */
data class Stats(
    @SerializedName("total_trades")
    val totalTrades: Int = 0,
    @SerializedName("profitable_trades")
    val profitableTrades: Int = 0,
    @SerializedName("accuracy")
    val accuracy: Double? = null,
    @SerializedName("returns")
    val returns: Double? = null,
)
