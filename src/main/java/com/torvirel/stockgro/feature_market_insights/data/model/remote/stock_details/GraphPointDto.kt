package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details

import com.google.gson.annotations.SerializedName

/** A single point on a graph. */
data class GraphPointDto(
    @SerializedName("ts")  val ts: Long?   = null,
    @SerializedName("val") val value: Double? = null
)
