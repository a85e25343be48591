package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The outcome of a placed stock order: whether it executed at once (market) or waits (limit), and
 * whether it was the user's first order in a league.
 */
data class StockOrderResponse(
    @SerializedName("is_order_executed")
    val isOrderExecuted: Boolean = false,
    @SerializedName("is_league_first_order")
    val isLeagueFirstOrder: Boolean? = null,
)
