package com.torvirel.stockgro.feature_market.data.remote

import com.google.gson.annotations.SerializedName

/** An open option position: its side ("buy" or "sell") and its number of lots. */
data class PositionItem(
    @SerializedName("type")
    val type: String,
    @SerializedName("lots")
    val lots: Int,
)
